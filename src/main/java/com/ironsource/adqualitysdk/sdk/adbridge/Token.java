/*
 * A token: its kind from TokenType and its text.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

public final class Token {
    public final TokenType type;
    public final String value;

    public Token(TokenType type, String value) {
        this.type = type;
        this.value = value;
    }
}
