/*
 * Statement node for a for loop: initializer, condition and update expressions plus the body
 * statement. values() returns all four in that order.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

public final class ForStatement extends Statement {
    public final Expression init;
    public final Expression condition;
    public final Expression update;
    public final Statement body;

    public ForStatement(Expression init, Expression condition, Expression update, Statement body) {
        this.init = init;
        this.condition = condition;
        this.update = update;
        this.body = body;
    }

    @Override
    public Object[] values() {
        return new Object[] {init, condition, update, body};
    }
}
