/*
 * ItemParser that reads one full expression from the token list by delegating to the shared
 * ExpressionParser.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

import java.util.List;

/**
 * Parses an expression item.
 */
public final class ExpressionItemParser implements ItemParser {
    public final ExpressionParser parser;

    public ExpressionItemParser(ExpressionParser parser) {
        this.parser = parser;
    }

    @Override
    public Object parseItem(List tokens) {
        return parser.parseExpression(tokens);
    }
}
