/*
 * Expression node for division, handing both operands to ValuePair.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

public final class Divide extends ValuePair {

    public Divide(Expression first, Expression second) {
        super(first, second);
    }
}
