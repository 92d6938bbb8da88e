/*
 * Expression node that decrements a named identifier. Two are equal when their identifiers are
 * equal.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

public final class DecrementExpr extends Expression {
    public final Identifier target;

    public DecrementExpr(Identifier target) {
        this.target = target;
    }

    @Override
    public Object[] values() {
        return new Object[] {target};
    }
}
