/*
 * Expression node for less-than, handing both operands to ValuePair.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

public final class LessThan extends ValuePair {

    public LessThan(Expression first, Expression second) {
        super(first, second);
    }
}
