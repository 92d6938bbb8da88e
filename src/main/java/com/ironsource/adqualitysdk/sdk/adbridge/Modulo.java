/*
 * Binary modulo node; ValuePair holds its two operand expressions.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

public final class Modulo extends ValuePair {

    public Modulo(Expression first, Expression second) {
        super(first, second);
    }
}
