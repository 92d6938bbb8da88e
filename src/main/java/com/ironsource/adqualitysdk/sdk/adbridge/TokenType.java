/*
 * The kinds a Token can have: literal types, identifiers, symbols, keywords and operators.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

public enum TokenType {
    STRING,
    INTEGER,
    DECIMAL,
    BOOLEAN,
    IDENTIFIER,
    SYMBOL,
    KEYWORD,
    OPERATOR
}
