/*
 * Expression node for an indexed read, handing target and index to ValuePair.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

public final class IndexAccess extends ValuePair {

    public IndexAccess(Expression first, Expression second) {
        super(first, second);
    }
}
