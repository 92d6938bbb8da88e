/*
 * Syntax-tree node for a loop, holding a condition expression and a body statement; values()
 * returns them condition first.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

public final class WhileStatement extends Statement {
    public final Expression condition;
    public final Statement body;

    public WhileStatement(Expression condition, Statement body) {
        this.condition = condition;
        this.body = body;
    }

    @Override
    public Object[] values() {
        return new Object[] {condition, body};
    }
}
