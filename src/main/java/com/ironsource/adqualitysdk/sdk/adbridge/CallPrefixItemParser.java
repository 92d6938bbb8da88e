package com.ironsource.adqualitysdk.sdk.adbridge;

import java.util.List;

/**
 * Parses a prefix argument of a method call: a type name.
 */
public final class CallPrefixItemParser implements ItemParser {
    public final ExpressionParser parser;

    public CallPrefixItemParser(ExpressionParser parser) {
        this.parser = parser;
    }

    @Override
    public Object parseItem(List tokens) {
        return parser.nextToken(tokens).value;
    }
}
