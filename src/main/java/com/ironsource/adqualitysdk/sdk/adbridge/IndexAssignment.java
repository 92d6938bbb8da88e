/*
 * Expression node that stores a value at target[index]. All three parts count for equality and
 * hashing.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

public final class IndexAssignment extends Expression {
    public final Expression target;
    public final Expression index;
    public final Expression value;

    public IndexAssignment(Expression target, Expression index, Expression value) {
        this.target = target;
        this.index = index;
        this.value = value;
    }

    @Override
    public Object[] values() {
        return new Object[] {target, index, value};
    }
}
