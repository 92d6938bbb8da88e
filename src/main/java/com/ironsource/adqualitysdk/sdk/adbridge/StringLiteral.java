/*
 * String literal node; values returns its text as the single element.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

public final class StringLiteral extends Expression {
    public final String value;

    public StringLiteral(String value) {
        this.value = value;
    }

    @Override
    public Object[] values() {
        return new Object[] {value};
    }
}
