/*
 * Statement node for break; it has no fields.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

public final class BreakStatement extends Statement {

    public BreakStatement() {
    }
}
