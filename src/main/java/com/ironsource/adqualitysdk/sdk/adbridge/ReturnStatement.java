/*
 * Return statement node. Its value is the only element values returns, so by Statement.equals two
 * returns are equal when their values are equal.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

public final class ReturnStatement extends Statement {
    public final Expression value;

    public ReturnStatement(Expression value) {
        this.value = value;
    }

    @Override
    public Object[] values() {
        return new Object[] {value};
    }
}
