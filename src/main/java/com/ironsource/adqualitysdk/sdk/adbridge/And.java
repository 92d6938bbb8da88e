/*
 * Expression node for logical and, handing both operands to ValuePair.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

public final class And extends ValuePair {

    public And(Expression first, Expression second) {
        super(first, second);
    }
}
