/*
 * Binary subtraction node; ValuePair holds its two operand expressions.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

public final class Subtract extends ValuePair {

    public Subtract(Expression first, Expression second) {
        super(first, second);
    }
}
