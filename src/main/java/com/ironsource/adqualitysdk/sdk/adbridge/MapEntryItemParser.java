/*
 * ItemParser for object literal entries. It delegates to the static ExpressionParser.parseMapEntry
 * with the shared parser and the token list.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

import java.util.List;

/**
 * Parses a key/value entry of an object literal.
 */
public final class MapEntryItemParser implements ItemParser {
    public final ExpressionParser parser;

    public MapEntryItemParser(ExpressionParser parser) {
        this.parser = parser;
    }

    @Override
    public Object parseItem(List tokens) {
        return ExpressionParser.parseMapEntry(parser, tokens);
    }
}
