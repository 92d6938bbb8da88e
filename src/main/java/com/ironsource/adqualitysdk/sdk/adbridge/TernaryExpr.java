/*
 * Conditional expression node. values lists its three parts in a fixed order: condition, true
 * branch, false branch.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

public final class TernaryExpr extends Expression {
    public final Expression condition;
    public final Expression whenTrue;
    public final Expression whenFalse;

    public TernaryExpr(Expression condition, Expression whenTrue, Expression whenFalse) {
        this.condition = condition;
        this.whenTrue = whenTrue;
        this.whenFalse = whenFalse;
    }

    @Override
    public Object[] values() {
        return new Object[] {condition, whenTrue, whenFalse};
    }
}
