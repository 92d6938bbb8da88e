package com.ironsource.adqualitysdk.sdk.adbridge;

import java.util.List;

/**
 * Parses a declared name: an identifier or an assignment.
 */
public final class DeclarationItemParser implements ItemParser {
    public final ExpressionParser parser;

    public DeclarationItemParser(ExpressionParser parser) {
        this.parser = parser;
    }

    @Override
    public Object parseItem(List tokens) {
        return parser.parsePrimary(tokens);
    }
}
