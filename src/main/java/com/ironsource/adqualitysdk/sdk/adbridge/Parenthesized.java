/*
 * Node for an expression in parentheses; it wraps the inner expression, and values returns only
 * that expression.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

public final class Parenthesized extends Expression {
    public final Expression inner;

    public Parenthesized(Expression inner) {
        this.inner = inner;
    }

    @Override
    public Object[] values() {
        return new Object[] {inner};
    }
}
