/*
 * Drives ExpressionParser with single tokens and short token lists. It checks which literal node
 * each token type yields, that equal nodes come back as one shared instance, and that parse errors
 * carry the parser's current line.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

public class ExpressionParserTest {

    private static ArrayList<Token> tokens(Token... items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    private static Expression parse(TokenType type, String value) {
        return new ExpressionParser().parseExpression(tokens(new Token(type, value)));
    }

    @Test
    public void parsesLiteralsIdentifiersAndSymbols() {
        // An INTEGER token that fits an int becomes an IntegerLiteral. 4000000000 exceeds
        // Integer.MAX_VALUE of 2147483647, so it becomes a LongLiteral.
        assertEquals(42, ((IntegerLiteral) parse(TokenType.INTEGER, "42")).value.intValue());
        assertEquals(4000000000L, ((LongLiteral) parse(TokenType.INTEGER, "4000000000")).value.longValue());
        assertEquals(2.5, ((DoubleLiteral) parse(TokenType.DECIMAL, "2.5")).value, 0.0);
        assertEquals(Boolean.TRUE, ((BooleanLiteral) parse(TokenType.BOOLEAN, "true")).value);
        assertEquals("hi", ((StringLiteral) parse(TokenType.STRING, "hi")).value);
        assertEquals("sym", ((SymbolLiteral) parse(TokenType.SYMBOL, "sym")).value);
        // INTEGER text that is not a number, such as 12ab, falls back to a StringLiteral instead
        // of failing.
        assertEquals("12ab", ((StringLiteral) parse(TokenType.INTEGER, "12ab")).value);

        ExpressionParser parser = new ExpressionParser();
        Expression id = parser.parseExpression(tokens(new Token(TokenType.IDENTIFIER, "x"), new Token(TokenType.SYMBOL, ";")));
        assertEquals("x", ((Identifier) id).name);
        // The identifier consumes only its own token, so position stops at 1, before the
        // semicolon.
        assertEquals(1, parser.position);
    }

    @Test
    public void internsEqualNodes() {
        // Separate parses of equal tokens return the same instance. The token type counts too:
        // STRING s and SYMBOL s stay distinct.
        assertSame(parse(TokenType.INTEGER, "7"), parse(TokenType.INTEGER, "7"));
        assertSame(parse(TokenType.STRING, "s"), parse(TokenType.STRING, "s"));
        assertNotSame(parse(TokenType.INTEGER, "7"), parse(TokenType.INTEGER, "8"));
        assertNotSame(parse(TokenType.STRING, "s"), parse(TokenType.SYMBOL, "s"));
        // Node equality is structural and depends on the node class: Add equals Add with equal
        // operands, but not a Subtract with the same operands.
        assertEquals(new Add(new Identifier("a"), null), new Add(new Identifier("a"), null));
        assertTrue(!new Add(new Identifier("a"), null).equals(new Subtract(new Identifier("a"), null)));
    }

    @Test
    public void reportsErrorsWithLine() {
        ExpressionParser parser = new ExpressionParser();
        // ParseException takes its line from the parser's line field, so setting 7 must show up in
        // e.line.
        parser.line = 7;
        try {
            parser.parseExpression(tokens(new Token(TokenType.OPERATOR, "+")));
            fail();
        } catch (ParseException e) {
            assertEquals(7, e.line);
        }
        try {
            new ExpressionParser().parseExpression(tokens());
            fail();
        } catch (ParseException e) {
            assertEquals(0, e.line);
        }
    }
}
