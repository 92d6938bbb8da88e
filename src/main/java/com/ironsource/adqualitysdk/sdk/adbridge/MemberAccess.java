/*
 * Expression node that reads a named member of a target. Two are equal when both target and name
 * are equal.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

public final class MemberAccess extends Expression {
    public final Expression target;
    public final String name;

    public MemberAccess(Expression target, String name) {
        this.target = target;
        this.name = name;
    }

    @Override
    public Object[] values() {
        return new Object[] {target, name};
    }
}
