/*
 * Expression node for a double literal. Two are equal when their Double values are equal.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

public final class DoubleLiteral extends Expression {
    public final Double value;

    public DoubleLiteral(Double value) {
        this.value = value;
    }

    @Override
    public Object[] values() {
        return new Object[] {value};
    }
}
