/*
 * Expression node for less-or-equal, handing both operands to ValuePair.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

public final class LessOrEqual extends ValuePair {

    public LessOrEqual(Expression first, Expression second) {
        super(first, second);
    }
}
