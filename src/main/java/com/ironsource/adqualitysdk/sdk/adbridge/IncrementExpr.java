/*
 * Expression node that increments a named identifier. Two are equal when their identifiers are
 * equal.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

public final class IncrementExpr extends Expression {
    public final Identifier target;

    public IncrementExpr(Identifier target) {
        this.target = target;
    }

    @Override
    public Object[] values() {
        return new Object[] {target};
    }
}
