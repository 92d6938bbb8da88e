/*
 * Expression node for an integer literal. Two are equal when their Integer values are equal.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

public final class IntegerLiteral extends Expression {
    public final Integer value;

    public IntegerLiteral(Integer value) {
        this.value = value;
    }

    @Override
    public Object[] values() {
        return new Object[] {value};
    }
}
