/*
 * Turns a list of tokens into statement and expression trees by recursive descent. parseStatement
 * and parseBlock handle statements. Expressions flow down a fixed chain, from parseExpression to
 * parseLogical, parseComparison, parseAdditive, parseMultiplicative, parsePostfix and
 * parsePrimary, so each later method binds tighter. All methods share the instance cursor
 * position: nextToken advances it, and callers step it back with position-- after reading a token
 * that does not belong to them, while line and blockCounter track statement count and nesting for
 * errors and node data. Every node passes through internExpression or internStatement, so equal
 * subtrees share one instance across all parser instances.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

import android.util.Pair;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Recursive-descent parser that turns a token list into interned expression and statement trees.
 */
public final class ExpressionParser {
    /**
     * Keyword and brace texts, set once in the static initializer and compared against token
     * values in parseStatement and parsePrimary; OPEN_BRACE serves both to start a block statement
     * and to start an object literal.
     */
    public static final String KEYWORD_IF;
    public static final String KEYWORD_ELSE;
    public static final String KEYWORD_FOR;
    public static final String KEYWORD_WHILE;
    public static final String KEYWORD_RETURN;
    public static final String KEYWORD_BREAK;
    public static final String KEYWORD_CONTINUE;
    public static final String OPEN_BRACE;
    public static final String KEYWORD_TRY;
    public static final String KEYWORD_CATCH;
    public static final String KEYWORD_NULL;
    public static final String KEYWORD_SUPER;
    public static final String KEYWORD_VAR;
    /**
     * Static interning table for expressions. Each key maps to itself, so a lookup with a new node
     * returns the first instance the map considers equal. Being static, it is shared by every
     * parser and keeps growing across parses.
     */
    public static final HashMap EXPRESSION_CACHE;
    /**
     * Interning table for statements and blocks, used by internStatement in the same way that
     * EXPRESSION_CACHE is used for expressions.
     */
    public static final HashMap NODE_CACHE;
    /**
     * Index of the next token to read in the list passed to the parse methods; the list itself is
     * not stored, so callers must pass the same list on every call.
     */
    public int position = 0;
    /**
     * Counter reported in every ParseException; parseBlock raises it once per statement and once
     * more for the closing token, so it counts statements rather than source text lines.
     */
    public int line = 0;
    /**
     * Current block nesting depth: parseBlock raises it on entry and lowers it on exit, and both
     * IfStatement and Block record it.
     */
    public byte blockCounter = 0;

    static {
        StringFog.decrypt("", "");
        KEYWORD_IF = StringFog.decrypt("", "");
        KEYWORD_ELSE = StringFog.decrypt("", "");
        KEYWORD_FOR = StringFog.decrypt("", "");
        KEYWORD_WHILE = StringFog.decrypt("", "");
        KEYWORD_RETURN = StringFog.decrypt("", "");
        KEYWORD_BREAK = StringFog.decrypt("", "");
        KEYWORD_CONTINUE = StringFog.decrypt("", "");
        OPEN_BRACE = StringFog.decrypt("", "");
        KEYWORD_TRY = StringFog.decrypt("", "");
        KEYWORD_CATCH = StringFog.decrypt("", "");
        KEYWORD_NULL = StringFog.decrypt("", "");
        KEYWORD_SUPER = StringFog.decrypt("", "");
        KEYWORD_VAR = StringFog.decrypt("", "");
        EXPRESSION_CACHE = new HashMap<>();
        NODE_CACHE = new HashMap<>();
    }

    /**
     * Reads one object-literal entry in three parts: a STRING token as the key, then the separator
     * token checked by expect, then a full expression as the value. Any other key token type
     * throws a ParseException naming the token. parsePrimary collects the returned pairs into the
     * ObjectLiteral map.
     */
    public static Pair parseMapEntry(ExpressionParser parser, List tokens) {
        Token keyToken = parser.nextToken(tokens);
        if (keyToken.type != TokenType.STRING) {
            String message = StringFog.decrypt("", "") + keyToken;
            throw new ParseException(parser.line, message, null);
        }
        String key = keyToken.value;
        String separator = StringFog.decrypt("", "");
        String hint = StringFog.decrypt("",
                "");
        parser.expect(parser.nextToken(tokens), separator, key, hint);
        return new Pair<>(key, parser.parseExpression(tokens));
    }

    /**
     * Returns the stored statement that the map finds equal to the argument, or stores and returns
     * the argument itself on first sight, so repeated identical statements become one object.
     */
    public static Statement internStatement(Statement statement) {
        HashMap cache = NODE_CACHE;
        Statement cached = (Statement) cache.get(statement);
        if (cached == null) {
            cache.put(statement, statement);
            return statement;
        }
        return cached;
    }

    /**
     * Same interning as internStatement, but for expressions in EXPRESSION_CACHE; callers must use
     * the returned instance, which may differ from the one passed in.
     */
    public static Expression internExpression(Expression expression) {
        HashMap cache = EXPRESSION_CACHE;
        Expression cached = (Expression) cache.get(expression);
        if (cached == null) {
            cache.put(expression, expression);
            return expression;
        }
        return cached;
    }

    /**
     * Builds the text for a mismatch error from the expected and actual token text. The context is
     * included only when non-null and the hint only when non-null, so either may be passed as
     * null.
     */
    public static String buildMessage(String expected, String actual, Object context, String hint) {
        String contextText = context != null ? StringFog.decrypt("", "") + context : "";
        return FogAppender.append("", "",
                new StringBuilder().append(StringFog.decrypt("", "")).append(expected).append(contextText),
                actual).append(hint != null ? FogFormatter.format("", "", new StringBuilder(), hint) : "").toString();
    }

    /**
     * Looks at the token under the cursor without moving it. Past the end it returns null rather
     * than throwing, so callers that read value from the result rely on more tokens being present.
     * Exceptions from the list are wrapped in a ParseException carrying the current line.
     */
    public final Token peekToken(List tokens) {
        try {
            if (position < tokens.size()) {
                return (Token) tokens.get(position);
            }
            return null;
        } catch (Exception e) {
            String message = StringFog.decrypt("", "");
            throw new ParseException(line, message, e);
        }
    }

    /**
     * Parses one multiplicative operand, then reads one token and sorts it into four kinds by hash
     * code, confirmed by equals. Kinds 0 and 1 build Add or Subtract, parsing the right side by
     * recursing into this method, so three operands nest to the right: a, op, b, op, c gives
     * node(a, node(b, c)). Kinds 2 and 3 wrap the left side in IncrementExpr or DecrementExpr
     * without reading further; left must be an Identifier or the cast throws ClassCastException.
     */
    public final Expression parseAdditive(List tokens) {
        Expression left = parseMultiplicative(tokens);
        if (position < tokens.size()) {
            String symbol = nextToken(tokens).value;
            int hashCode = symbol.hashCode();
            int kind;
            if (hashCode != 43) {
                if (hashCode != 45) {
                    if (hashCode != 1376) {
                        if (hashCode == 1440 && symbol.equals(StringFog.decrypt("", ""))) {
                            kind = 3;
                        } else {
                            kind = -1;
                        }
                    } else if (symbol.equals(StringFog.decrypt("", ""))) {
                        kind = 2;
                    } else {
                        kind = -1;
                    }
                } else if (symbol.equals(StringFog.decrypt("", ""))) {
                    kind = 1;
                } else {
                    kind = -1;
                }
            } else if (symbol.equals(StringFog.decrypt("", ""))) {
                kind = 0;
            } else {
                kind = -1;
            }
            if (kind != 0) {
                if (kind != 1) {
                    if (kind != 2) {
                        if (kind != 3) {
                            // Not an additive operator: step back so the caller sees this token
                            // again.
                            position--;
                            return left;
                        }
                        return internExpression(new DecrementExpr((Identifier) left));
                    }
                    return internExpression(new IncrementExpr((Identifier) left));
                }
                return internExpression(new Subtract(left, parseAdditive(tokens)));
            }
            return internExpression(new Add(left, parseAdditive(tokens)));
        }
        return left;
    }

    /**
     * Parses a comparison and checks the next token for one of two operators, giving And or Or.
     * Both share one level and recurse into this method for the right side, so a chain nests to
     * the right whichever operator appears; any other token is put back.
     */
    public final Expression parseLogical(List tokens) {
        Expression left = parseComparison(tokens);
        if (position < tokens.size()) {
            String symbol = nextToken(tokens).value;
            int hashCode = symbol.hashCode();
            int kind;
            if (hashCode != 1216) {
                if (hashCode == 3968 && symbol.equals(StringFog.decrypt("", ""))) {
                    kind = 1;
                } else {
                    kind = -1;
                }
            } else if (symbol.equals(StringFog.decrypt("", ""))) {
                kind = 0;
            } else {
                kind = -1;
            }
            if (kind != 0) {
                if (kind != 1) {
                    position--;
                    return left;
                }
                return internExpression(new Or(left, parseLogical(tokens)));
            }
            return internExpression(new And(left, parseLogical(tokens)));
        }
        return left;
    }

    /**
     * Parses a primary, then loops over trailing accessors so that a chain of member and index
     * steps is applied left to right, each result becoming the target of the next. Kind 0 hands
     * off to parseMemberOrCall, and kind 1 parses an index expression and its closing token. The
     * loop stops at the end of the list, or at the first token that is neither kind, which it puts
     * back.
     */
    public final Expression parsePostfix(List tokens) {
        Expression expression = parsePrimary(tokens);
        while (position < tokens.size()) {
            String symbol = nextToken(tokens).value;
            int hashCode = symbol.hashCode();
            int kind;
            if (hashCode != 46) {
                if (hashCode == 91 && symbol.equals(StringFog.decrypt("", ""))) {
                    kind = 1;
                } else {
                    kind = -1;
                }
            } else if (symbol.equals(StringFog.decrypt("", ""))) {
                kind = 0;
            } else {
                kind = -1;
            }
            if (kind != 0) {
                if (kind != 1) {
                    position--;
                    return expression;
                }
                Expression index = parseExpression(tokens);
                String closing = StringFog.decrypt("", "");
                String hint = StringFog.decrypt("", "");
                expect(nextToken(tokens), closing, index, hint);
                // After an index, one more token decides between assignment and read. If it is the
                // assignment symbol, the value is parsed as a full expression and an
                // IndexAssignment is built. Otherwise the token is put back and an IndexAccess is
                // built.
                Token next = nextToken(tokens);
                String assign = StringFog.decrypt("", "");
                if (next.value.equals(assign)) {
                    Expression value = parseExpression(tokens);
                    expression = internExpression(new IndexAssignment(expression, index, value));
                    continue;
                }
                position--;
                expression = internExpression(new IndexAccess(expression, index));
                continue;
            }
            expression = parseMemberOrCall(expression, tokens);
        }
        return expression;
    }

    /**
     * Same shape as parseAdditive, one level tighter: three operator kinds give Multiply, Divide
     * or Modulo, with the right side parsed recursively, so chains nest to the right. Any other
     * token is put back for parseAdditive.
     */
    public final Expression parseMultiplicative(List tokens) {
        Expression left = parsePostfix(tokens);
        if (position < tokens.size()) {
            String symbol = nextToken(tokens).value;
            int hashCode = symbol.hashCode();
            int kind;
            if (hashCode != 37) {
                if (hashCode != 42) {
                    if (hashCode == 47 && symbol.equals(StringFog.decrypt("", ""))) {
                        kind = 1;
                    } else {
                        kind = -1;
                    }
                } else if (symbol.equals(StringFog.decrypt("", ""))) {
                    kind = 0;
                } else {
                    kind = -1;
                }
            } else if (symbol.equals(StringFog.decrypt("", ""))) {
                kind = 2;
            } else {
                kind = -1;
            }
            if (kind != 0) {
                if (kind != 1) {
                    if (kind != 2) {
                        position--;
                        return left;
                    }
                    return internExpression(new Modulo(left, parseMultiplicative(tokens)));
                }
                return internExpression(new Divide(left, parseMultiplicative(tokens)));
            }
            return internExpression(new Multiply(left, parseMultiplicative(tokens)));
        }
        return left;
    }

    /**
     * Entry point for a full expression. It parses a logical expression as the condition and
     * builds a ternary if the next token is the question symbol. Both branches use
     * parseExpression, so a nested ternary in the false branch nests to the right, and the
     * separator between the branches is checked with expect.
     */
    public final Expression parseExpression(List tokens) {
        Expression condition = parseLogical(tokens);
        if (position < tokens.size()) {
            Token next = peekToken(tokens);
            String question = StringFog.decrypt("", "");
            if (next.value.equals(question)) {
                // Skip the question token already seen by peekToken.
                position++;
                Expression whenTrue = parseExpression(tokens);
                String colon = StringFog.decrypt("", "");
                String hint = StringFog.decrypt("", "");
                expect(nextToken(tokens), colon, whenTrue, hint);
                Expression whenFalse = parseExpression(tokens);
                return internExpression(new TernaryExpr(condition, whenTrue, whenFalse));
            }
        }
        return condition;
    }

    /**
     * Parses the smallest unit, choosing by token type. After an identifier it looks at the next
     * token: one symbol makes an Assignment with a full expression on the right, another makes a
     * FunctionCall with a delimited argument list, and anything else is put back to leave a plain
     * Identifier. Literal types and SYMBOL, KEYWORD and OPERATOR tokens have their own branches;
     * any other type fails with the token in the message.
     */
    public final Expression parsePrimary(List tokens) {
        Token token = nextToken(tokens);
        TokenType type = token.type;
        TokenType identifierType = TokenType.IDENTIFIER;
        int kind = -1;
        int index = 0;
        if (type == identifierType) {
            String name = token.value;
            // This read needs a token after the identifier; at the end of the list nextToken
            // throws.
            String symbol = nextToken(tokens).value;
            int hashCode = symbol.hashCode();
            if (hashCode != 40) {
                if (hashCode == 61 && symbol.equals(StringFog.decrypt("", ""))) {
                    kind = 0;
                }
            } else if (symbol.equals(StringFog.decrypt("", ""))) {
                kind = 1;
            }
            if (kind != 0) {
                if (kind != 1) {
                    position--;
                    return internExpression(new Identifier(name));
                }
                return internExpression(new FunctionCall(name, parseDelimitedBy(tokens, StringFog.decrypt("", ""), new ExpressionItemParser(this))));
            }
            Identifier target = (Identifier) internExpression(new Identifier(name));
            Expression value = parseExpression(tokens);
            return internExpression(new Assignment(target, value));
        }
        if (type == TokenType.STRING || (type == TokenType.INTEGER || (type == TokenType.DECIMAL || type == TokenType.BOOLEAN))) {
            // Integers are tried as int first, then as long, and only text beyond long range
            // becomes a StringLiteral. For example, 3000000000 exceeds the int maximum of
            // 2147483647, so Integer.parseInt throws and a LongLiteral is built.
            if (type == TokenType.INTEGER) {
                try {
                    Integer integer = Integer.parseInt(token.value);
                    return internExpression(new IntegerLiteral(integer));
                } catch (Exception e) {
                    try {
                        Long number = Long.parseLong(token.value);
                        return internExpression(new LongLiteral(number));
                    } catch (Exception e1) {
                        // falls back to a string literal below
                    }
                }
            } else {
                if (type == TokenType.DECIMAL) {
                    Double number = Double.parseDouble(token.value);
                    return internExpression(new DoubleLiteral(number));
                }
                if (type == TokenType.BOOLEAN) {
                    Boolean flag = Boolean.parseBoolean(token.value);
                    return internExpression(new BooleanLiteral(flag));
                }
            }
            // Reached by STRING tokens and by INTEGER text that neither int nor long can hold.
            String text = token.value;
            return internExpression(new StringLiteral(text));
        }
        if (type == TokenType.SYMBOL) {
            String text = token.value;
            return internExpression(new SymbolLiteral(text));
        }
        // Keywords allowed inside expressions are matched by hash code and equals against
        // KEYWORD_NULL and KEYWORD_SUPER. Any other keyword makes this method return null rather
        // than throw.
        if (type == TokenType.KEYWORD) {
            String word = token.value;
            int hashCode = word.hashCode();
            if (hashCode != 3392903) {
                if (hashCode == 109801339 && word.equals(KEYWORD_SUPER)) {
                    kind = 1;
                }
            } else if (word.equals(KEYWORD_NULL)) {
                kind = 0;
            }
            if (kind != 0) {
                if (kind != 1) {
                    return null;
                }
                // After super, one expected token is checked with expect, and the rest is parsed
                // as a member access or method call on an Identifier named by KEYWORD_SUPER.
                String expected = StringFog.decrypt("", "");
                String hint = StringFog.decrypt("",
                        "");
                expect(nextToken(tokens), expected, token, hint);
                String superName = KEYWORD_SUPER;
                return parseMemberOrCall(internExpression(new Identifier(superName)), tokens);
            }
            synchronized (NullLiteral.class) {}
            // A single shared instance stands for null, so it is returned without interning.
            return NullLiteral.INSTANCE;
        }
        if (type != TokenType.OPERATOR) {
            // fail always throws a ParseException; the throw after it only tells Java that the
            // branch ends here.
            fail(StringFog.decrypt("", "") + token);
            throw null;
        }
        // Operator tokens at the start of a primary select one of five forms: a parenthesized
        // expression (kind 0), an array literal (kind 1), an object literal opened by OPEN_BRACE
        // (kind 2), a negation (kind 3) or a unary minus (kind 4).
        String symbol = token.value;
        int hashCode = symbol.hashCode();
        if (hashCode != 33) {
            if (hashCode != 40) {
                if (hashCode != 45) {
                    if (hashCode != 91) {
                        if (hashCode == 123 && symbol.equals(OPEN_BRACE)) {
                            kind = 2;
                        }
                    } else if (symbol.equals(StringFog.decrypt("", ""))) {
                        kind = 1;
                    }
                } else if (symbol.equals(StringFog.decrypt("", ""))) {
                    kind = 4;
                }
            } else if (symbol.equals(StringFog.decrypt("", ""))) {
                kind = 0;
            }
        } else if (symbol.equals(StringFog.decrypt("", ""))) {
            kind = 3;
        }
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    if (kind != 3) {
                        if (kind != 4) {
                            fail(StringFog.decrypt("", "") + token.value);
                            throw null;
                        }
                        // unary minus: 0 - operand
                        Integer zero = 0;
                        // Unary minus is expressed as subtraction from zero, so an operand x
                        // yields Subtract(IntegerLiteral 0, x). The operand comes from
                        // parsePostfix, so the minus binds tighter than any binary operator.
                        Expression left = internExpression(new IntegerLiteral(zero));
                        Expression operand = parsePostfix(tokens);
                        return internExpression(new Subtract(left, operand));
                    }
                    Expression operand = parsePostfix(tokens);
                    return internExpression(new Not(operand));
                }
                // Entries are copied into a HashMap in list order, so a key that appears twice
                // keeps the value of its last occurrence.
                HashMap entries = new HashMap<>();
                ArrayList parsedEntries = parseDelimitedBy(tokens, StringFog.decrypt("", ""), new MapEntryItemParser(this));
                int size = parsedEntries.size();
                while (index < size) {
                    Object item = parsedEntries.get(index);
                    index++;
                    Pair pair = (Pair) item;
                    entries.put((String) pair.first, (Expression) pair.second);
                }
                return internExpression(new ObjectLiteral(entries));
            }
            ArrayList elements = parseDelimitedBy(tokens, StringFog.decrypt("", ""), new ExpressionItemParser(this));
            return internExpression(new ArrayLiteral(elements));
        }
        // The inner expression is wrapped in Parenthesized before the closing token is checked, so
        // the wrapper is what expect reports as context on a mismatch.
        Expression inner = parseExpression(tokens);
        Expression parenthesized = internExpression(new Parenthesized(inner));
        String closing = StringFog.decrypt("", "");
        String hint = StringFog.decrypt("", "");
        expect(nextToken(tokens), closing, parenthesized, hint);
        return parenthesized;
    }

    /**
     * Parses one statement by reading its first token and matching it, by hash code and equals,
     * against the keyword constants and two symbols. Each keyword branch checks its fixed
     * punctuation with expect or expectSymbol and recurses for nested statements. A first token
     * that matches nothing is put back and parsed as an expression statement followed by a
     * terminator. Every result is interned.
     */
    public final Statement parseStatement(ArrayList tokens) {
        String word = nextToken(tokens).value;
        int kind;
        switch (word.hashCode()) {
            case -934396624:
                if (word.equals(KEYWORD_RETURN)) {
                    kind = 4;
                    break;
                }
                kind = -1;
                break;
            case -567202649:
                if (word.equals(KEYWORD_CONTINUE)) {
                    kind = 6;
                    break;
                }
                kind = -1;
                break;
            case 59:
                if (word.equals(StringFog.decrypt("", ""))) {
                    kind = 0;
                    break;
                }
                kind = -1;
                break;
            case 123:
                if (word.equals(OPEN_BRACE)) {
                    kind = 7;
                    break;
                }
                kind = -1;
                break;
            case 3357:
                if (word.equals(KEYWORD_IF)) {
                    kind = 1;
                    break;
                }
                kind = -1;
                break;
            case 101577:
                if (word.equals(KEYWORD_FOR)) {
                    kind = 2;
                    break;
                }
                kind = -1;
                break;
            case 115131:
                if (word.equals(KEYWORD_TRY)) {
                    kind = 8;
                    break;
                }
                kind = -1;
                break;
            case 116519:
                if (word.equals(KEYWORD_VAR)) {
                    kind = 9;
                    break;
                }
                kind = -1;
                break;
            case 94001407:
                if (word.equals(KEYWORD_BREAK)) {
                    kind = 5;
                    break;
                }
                kind = -1;
                break;
            case 113101617:
                if (word.equals(KEYWORD_WHILE)) {
                    kind = 3;
                    break;
                }
                kind = -1;
                break;
            default:
                kind = -1;
                break;
        }
        Expression update = null;
        Statement elseBranch = null;
        switch (kind) {
            case 0:
                // A lone terminator token is an empty statement, represented by an
                // ExpressionStatement with no expression.
                return internStatement(new ExpressionStatement(null));
            case 1:
                {
                    expectSymbol(tokens, StringFog.decrypt("", ""),
                            StringFog.decrypt("",
                            ""));
                    Expression condition = parseExpression(tokens);
                    String closing = StringFog.decrypt("", "");
                    String hint = StringFog.decrypt("",
                            "");
                    expect(nextToken(tokens), closing, condition, hint);
                    // The then-branch is parsed before looking for else, so an else after nested
                    // ifs attaches to the innermost if that has none yet.
                    Statement thenBranch = parseStatement(tokens);
                    if (position < tokens.size()) {
                        Token next = peekToken(tokens);
                        String elseKeyword = KEYWORD_ELSE;
                        if (next.value.equals(elseKeyword)) {
                            position++;
                            elseBranch = parseStatement(tokens);
                        }
                    }
                    // The if node records blockCounter, the nesting depth at which it was parsed.
                    return internStatement(new IfStatement(condition, thenBranch, elseBranch, blockCounter));
                }
            case 2:
                {
                    expectSymbol(tokens, StringFog.decrypt("", ""),
                            StringFog.decrypt("",
                            ""));
                    // A for header has three parts. The init part is optional: if the next token
                    // is already the separator, it is skipped and init stays null. The condition
                    // is always parsed. The update is optional in the same way, checked against
                    // the closing token, and the body is then parsed as one statement.
                    String initSeparator = StringFog.decrypt("", "");
                    Expression init;
                    if (!peekToken(tokens).value.equals(initSeparator)) {
                        init = parseExpression(tokens);
                        String initHint = FogFormatter.format("", "",
                                new StringBuilder(), initSeparator);
                        expect(nextToken(tokens), initSeparator, init, initHint);
                    } else {
                        position++;
                        init = null;
                    }
                    Expression condition = parseExpression(tokens);
                    String conditionSeparator = StringFog.decrypt("", "");
                    String conditionHint = StringFog.decrypt("", "");
                    expect(nextToken(tokens), conditionSeparator, condition, conditionHint);
                    String closing = StringFog.decrypt("", "");
                    if (!peekToken(tokens).value.equals(closing)) {
                        update = parseExpression(tokens);
                        String updateHint = FogFormatter.format("", "",
                                new StringBuilder(), closing);
                        expect(nextToken(tokens), closing, update, updateHint);
                    } else {
                        position++;
                    }
                    return internStatement(new ForStatement(init, condition, update, parseStatement(tokens)));
                }
            case 3:
                {
                    expectSymbol(tokens, StringFog.decrypt("", ""),
                            StringFog.decrypt("",
                            ""));
                    Expression condition = parseExpression(tokens);
                    expectSymbol(tokens, StringFog.decrypt("", ""),
                            StringFog.decrypt("",
                            ""));
                    return internStatement(new WhileStatement(condition, parseStatement(tokens)));
                }
            case 4:
                {
                    // A return either stops at the terminator, giving a ReturnStatement with no
                    // value, or parses a value first; in both cases the terminator is then
                    // required.
                    Token next = peekToken(tokens);
                    String terminator = StringFog.decrypt("", "");
                    Statement statement;
                    if (next.value.equals(terminator)) {
                        statement = internStatement(new ReturnStatement(null));
                    } else {
                        statement = internStatement(new ReturnStatement(parseExpression(tokens)));
                    }
                    String expected = StringFog.decrypt("", "");
                    String hint = StringFog.decrypt("",
                            "");
                    expect(nextToken(tokens), expected, statement, hint);
                    return statement;
                }
            case 5:
                expectSymbol(tokens, StringFog.decrypt("", ""),
                        StringFog.decrypt("", ""));
                return internStatement(new BreakStatement());
            case 6:
                expectSymbol(tokens, StringFog.decrypt("", ""),
                        StringFog.decrypt("", ""));
                return internStatement(new ContinueStatement());
            case 7:
                // The opening brace has already been consumed as the statement's first token,
                // which is what parseBlock expects.
                return parseBlock(tokens);
            case 8:
                {
                    // Expected layout, checked in this order: an opening brace and try block, the
                    // catch keyword, an opening symbol, one IDENTIFIER naming the caught value, a
                    // closing symbol, then an opening brace and catch block. A non-identifier name
                    // fails with both token types in the message.
                    String openBrace = OPEN_BRACE;
                    expectSymbol(tokens, openBrace,
                            StringFog.decrypt("",
                            ""));
                    Block tryBlock = parseBlock(tokens);
                    expectSymbol(tokens, KEYWORD_CATCH,
                            StringFog.decrypt("",
                            ""));
                    expectSymbol(tokens, StringFog.decrypt("", ""),
                            StringFog.decrypt("",
                            ""));
                    Token nameToken = nextToken(tokens);
                    TokenType identifierType = TokenType.IDENTIFIER;
                    String hint = StringFog.decrypt("", "");
                    if (!nameToken.type.equals(identifierType)) {
                        fail(buildMessage(identifierType.toString(), nameToken.type.toString(), tryBlock, hint));
                        throw null;
                    }
                    Identifier exceptionName = (Identifier) internExpression(new Identifier(nameToken.value));
                    expectSymbol(tokens, StringFog.decrypt("", ""),
                            StringFog.decrypt("",
                            ""));
                    expectSymbol(tokens, openBrace,
                            StringFog.decrypt("",
                            ""));
                    Block catchBlock = parseBlock(tokens);
                    return internStatement(new TryStatement(tryBlock, catchBlock, exceptionName));
                }
            case 9:
                {
                    // A declaration statement is a list of items parsed by DeclarationItemParser,
                    // ending at the token passed to parseDelimitedBy.
                    ArrayList declarations = parseDelimitedBy(tokens, StringFog.decrypt("", ""), new DeclarationItemParser(this));
                    return internStatement(new VariableDeclaration(declarations));
                }
            default:
                {
                    // The first token was not a keyword, so step back and read it again as the
                    // start of an expression.
                    position--;
                    Expression expression = parseExpression(tokens);
                    String terminator = StringFog.decrypt("", "");
                    String hint = StringFog.decrypt("", "");
                    expect(nextToken(tokens), terminator, expression, hint);
                    return internStatement(new ExpressionStatement(expression));
                }
        }
    }

    /**
     * Parses an additive expression and checks the next token for six comparison operators,
     * building Equal, NotEqual, LessThan, GreaterThan, LessOrEqual or GreaterOrEqual. The right
     * side recurses into this method, so a chain nests to the right; any other token is put back.
     */
    public final Expression parseComparison(List tokens) {
        Expression left = parseAdditive(tokens);
        if (position < tokens.size()) {
            String symbol = nextToken(tokens).value;
            int hashCode = symbol.hashCode();
            int kind;
            if (hashCode != 60) {
                if (hashCode != 62) {
                    if (hashCode != 1084) {
                        if (hashCode != 1921) {
                            if (hashCode != 1952) {
                                if (hashCode == 1983 && symbol.equals(StringFog.decrypt("", ""))) {
                                    kind = 5;
                                } else {
                                    kind = -1;
                                }
                            } else if (symbol.equals(StringFog.decrypt("", ""))) {
                                kind = 0;
                            } else {
                                kind = -1;
                            }
                        } else if (symbol.equals(StringFog.decrypt("", ""))) {
                            kind = 4;
                        } else {
                            kind = -1;
                        }
                    } else if (symbol.equals(StringFog.decrypt("", ""))) {
                        kind = 1;
                    } else {
                        kind = -1;
                    }
                } else if (symbol.equals(StringFog.decrypt("", ""))) {
                    kind = 3;
                } else {
                    kind = -1;
                }
            } else if (symbol.equals(StringFog.decrypt("", ""))) {
                kind = 2;
            } else {
                kind = -1;
            }
            if (kind != 0) {
                if (kind != 1) {
                    if (kind != 2) {
                        if (kind != 3) {
                            if (kind != 4) {
                                if (kind != 5) {
                                    position--;
                                    return left;
                                }
                                Expression right = parseComparison(tokens);
                                return internExpression(new GreaterOrEqual(left, right));
                            }
                            Expression right = parseComparison(tokens);
                            return internExpression(new LessOrEqual(left, right));
                        }
                        Expression right = parseComparison(tokens);
                        return internExpression(new GreaterThan(left, right));
                    }
                    Expression right = parseComparison(tokens);
                    return internExpression(new LessThan(left, right));
                }
                Expression right = parseComparison(tokens);
                return internExpression(new NotEqual(left, right));
            }
            Expression right;
            try {
                right = parseComparison(tokens);
            } catch (Throwable e) {
                throw e;
            }
            return internExpression(new Equal(left, right));
        }
        return left;
    }

    /**
     * Returns the token under the cursor and advances position by one. Past the end of the list it
     * throws a ParseException carrying line instead of returning null, which is how parsing
     * signals truncated input.
     */
    public final Token nextToken(List tokens) {
        try {
            if (position >= tokens.size()) {
                String message = StringFog.decrypt("", "");
                throw new ParseException(line, message, null);
            }
            return (Token) tokens.get(position++);
        } catch (Exception e) {
            String message = StringFog.decrypt("", "");
            throw new ParseException(line, message, e);
        }
    }

    /**
     * Parses statements until the next token equals the closing text, then consumes that token;
     * the opening token must already be consumed. blockCounter is raised before the body and
     * lowered after, and the raised value is stored in the Block, so the block's depth is one more
     * than the counter at entry.
     */
    public final Block parseBlock(ArrayList tokens) {
        ArrayList statements = new ArrayList<>();
        byte depth = ++blockCounter;
        Token next = peekToken(tokens);
        while (true) {
            String closing = StringFog.decrypt("", "");
            if (next.value.equals(closing)) {
                break;
            }
            line++;
            statements.add(parseStatement(tokens));
            next = peekToken(tokens);
        }
        // Skip the closing token that ended the loop.
        position++;
        line++;
        blockCounter--;
        return (Block) internStatement(new Block(statements, depth));
    }

    /**
     * Called after a member-access token. It reads the member name, which must be an IDENTIFIER,
     * then one more token. If that token opens a prefix list, the items are parsed with
     * CallPrefixItemParser and a call opener must follow; if it is the call opener, the arguments
     * are parsed; otherwise it is put back and a MemberAccess is returned. MethodCall receives
     * null prefix arguments when no prefix list was given.
     */
    public final Expression parseMemberOrCall(Expression target, List tokens) {
        Token nameToken = nextToken(tokens);
        TokenType type = nameToken.type;
        TokenType identifierType = TokenType.IDENTIFIER;
        ArrayList prefixArguments = null;
        if (type != identifierType) {
            String message = StringFog.decrypt("", "") + nameToken;
            throw new ParseException(line, message, null);
        }
        String name = nameToken.value;
        Token next = nextToken(tokens);
        String prefixOpen = StringFog.decrypt("", "");
        if (next.value.equals(prefixOpen)) {
            prefixArguments = parseDelimitedBy(tokens, StringFog.decrypt("", ""), new CallPrefixItemParser(this));
            String callOpen = StringFog.decrypt("", "");
            String hint = StringFog.decrypt("",
                    "");
            expect(nextToken(tokens), callOpen, prefixArguments, hint);
        } else {
            String callOpen = StringFog.decrypt("", "");
            if (!next.value.equals(callOpen)) {
                position--;
                return internExpression(new MemberAccess(target, name));
            }
        }
        ArrayList arguments = parseDelimitedBy(tokens, StringFog.decrypt("", ""), new ExpressionItemParser(this));
        return internExpression(new MethodCall(target, name, prefixArguments, arguments));
    }

    /**
     * Parses a possibly empty list of items ending at closing. The first token is read, and if it
     * is already closing an empty list is returned. Otherwise the token is put back and items are
     * read with itemParser for as long as each is followed by the separator; the token after the
     * last item must equal closing. For example, item, separator, item, closing yields two items
     * and leaves position after closing.
     */
    public final ArrayList parseDelimitedBy(List tokens, String closing, ItemParser itemParser) {
        ArrayList items = new ArrayList<>();
        if (!nextToken(tokens).value.equals(closing)) {
            position--;
            items.add(itemParser.parseItem(tokens));
            Token next = nextToken(tokens);
            while (true) {
                String separator = StringFog.decrypt("", "");
                if (!next.value.equals(separator)) {
                    break;
                }
                items.add(itemParser.parseItem(tokens));
                next = nextToken(tokens);
            }
            expect(next, closing, items,
                    FogTerminator.finish("", "",
                    FogAppender.append("", "", new StringBuilder(), closing)));
            return items;
        }
        return items;
    }

    /**
     * Compares a token's text with the expected text and, on mismatch, fails with a message built
     * from both texts, the context and the hint. On a match it consumes nothing, since the caller
     * already read the token.
     */
    public final void expect(Token token, String expected, Object context, String hint) {
        if (!token.value.equals(expected)) {
            fail(buildMessage(FogTerminator.finish("", "", FogAppender.append("", "", new StringBuilder(), expected)),
                    FogTerminator.finish("", "",
                    new StringBuilder().append(StringFog.decrypt("", "")).append(token.value)), context, hint));
            throw null;
        }
    }

    /** Always throws. */
    public final void fail(String message) {
        throw new ParseException(line, message, null);
    }

    /**
     * Reads the next token and requires it to equal expected, with no context in the error
     * message.
     */
    public final void expectSymbol(ArrayList tokens, String expected, String hint) {
        expect(nextToken(tokens), expected, null, hint);
    }
}
