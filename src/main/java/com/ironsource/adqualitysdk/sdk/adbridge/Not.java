/*
 * Logical negation node with one operand, which values returns as a one-element array.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

public final class Not extends Expression {
    public final Expression operand;

    public Not(Expression operand) {
        this.operand = operand;
    }

    @Override
    public Object[] values() {
        return new Object[] {operand};
    }
}
