/*
 * Expression node for equality, handing both operands to ValuePair.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

public final class Equal extends ValuePair {

    public Equal(Expression first, Expression second) {
        super(first, second);
    }
}
