/*
 * Statement node for if/else: condition, then-branch, else-branch and a byte depth. values()
 * returns all four in that order.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

public final class IfStatement extends Statement {
    public final Expression condition;
    public final Statement thenBranch;
    public final Statement elseBranch;
    public final byte depth;

    public IfStatement(Expression condition, Statement thenBranch, Statement elseBranch, byte depth) {
        this.condition = condition;
        this.thenBranch = thenBranch;
        this.elseBranch = elseBranch;
        this.depth = depth;
    }

    @Override
    public Object[] values() {
        return new Object[] {condition, thenBranch, elseBranch, depth};
    }
}
