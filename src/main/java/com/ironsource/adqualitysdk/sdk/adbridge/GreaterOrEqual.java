/*
 * Expression node for greater-or-equal, handing both operands to ValuePair.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

public final class GreaterOrEqual extends ValuePair {

    public GreaterOrEqual(Expression first, Expression second) {
        super(first, second);
    }
}
