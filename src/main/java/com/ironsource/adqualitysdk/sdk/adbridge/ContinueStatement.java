/*
 * Statement node for continue; it has no fields.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

public final class ContinueStatement extends Statement {

    public ContinueStatement() {
    }
}
