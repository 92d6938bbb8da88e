/*
 * Expression node for addition, handing both operands to ValuePair.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

public final class Add extends ValuePair {

    public Add(Expression first, Expression second) {
        super(first, second);
    }
}
