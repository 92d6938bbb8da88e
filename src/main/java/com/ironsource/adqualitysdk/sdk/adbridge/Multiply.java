/*
 * Binary multiplication node; ValuePair holds its two operand expressions.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

public final class Multiply extends ValuePair {

    public Multiply(Expression first, Expression second) {
        super(first, second);
    }
}
