/*
 * Expression node for greater-than, handing both operands to ValuePair.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

public final class GreaterThan extends ValuePair {

    public GreaterThan(Expression first, Expression second) {
        super(first, second);
    }
}
