/*
 * Object literal node wrapping a HashMap of entries; values returns the whole map as one element,
 * not its separate entries.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

import java.util.HashMap;

public final class ObjectLiteral extends Expression {
    public final HashMap entries;

    public ObjectLiteral(HashMap entries) {
        this.entries = entries;
    }

    @Override
    public Object[] values() {
        return new Object[] {entries};
    }
}
