/*
 * Expression node that assigns a value expression to a named identifier.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

public final class Assignment extends Expression {
    public final Identifier target;
    public final Expression value;

    public Assignment(Identifier target, Expression value) {
        this.target = target;
        this.value = value;
    }

    @Override
    public Object[] values() {
        // Both target and value count for equality and hashing.
        return new Object[] {target, value};
    }
}
