/*
 * Binary logical-or node; ValuePair holds its two operand expressions.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

public final class Or extends ValuePair {

    public Or(Expression first, Expression second) {
        super(first, second);
    }
}
