/*
 * Statement node wrapping one expression evaluated for its effect, such as a call or an
 * assignment.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

public final class ExpressionStatement extends Statement {
    public final Expression expression;

    public ExpressionStatement(Expression expression) {
        this.expression = expression;
    }

    @Override
    public Object[] values() {
        return new Object[] {expression};
    }
}
