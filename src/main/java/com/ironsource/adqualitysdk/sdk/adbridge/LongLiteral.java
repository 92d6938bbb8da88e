/*
 * Expression node for a long literal. Two are equal when their Long values are equal.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

public final class LongLiteral extends Expression {
    public final Long value;

    public LongLiteral(Long value) {
        this.value = value;
    }

    @Override
    public Object[] values() {
        return new Object[] {value};
    }
}
