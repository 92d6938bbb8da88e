/*
 * Null literal node; the private constructor makes INSTANCE its only instance.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

public final class NullLiteral extends Expression {
    public static final NullLiteral INSTANCE = new NullLiteral();

    private NullLiteral() {
    }
}
