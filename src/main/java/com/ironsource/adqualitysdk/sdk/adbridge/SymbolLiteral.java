/*
 * Literal node holding a symbol's text. It is a separate class from StringLiteral, although both
 * hold one string.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

public final class SymbolLiteral extends Expression {
    public final String value;

    public SymbolLiteral(String value) {
        this.value = value;
    }

    @Override
    public Object[] values() {
        return new Object[] {value};
    }
}
