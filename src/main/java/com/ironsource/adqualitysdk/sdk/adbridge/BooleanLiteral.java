/*
 * Expression node for a boolean literal. Two are equal when their Boolean values are equal.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

public final class BooleanLiteral extends Expression {
    public final Boolean value;

    public BooleanLiteral(Boolean value) {
        this.value = value;
    }

    @Override
    public Object[] values() {
        return new Object[] {value};
    }
}
