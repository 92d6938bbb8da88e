/*
 * Binary inequality node; ValuePair holds both compared expressions.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

public final class NotEqual extends ValuePair {

    public NotEqual(Expression first, Expression second) {
        super(first, second);
    }
}
