package com.ironsource.adqualitysdk.sdk.adbridge;

import java.util.Arrays;

/**
 * Base of statement nodes; equal when of the same class with equal {@link #values()}.
 */
public abstract class Statement {

    public Object[] values() {
        return new Object[0];
    }

    @Override
    public boolean equals(Object o) {
        return o != null && getClass() == o.getClass() && Arrays.equals(values(), ((Statement) o).values());
    }

    @Override
    public int hashCode() {
        return getClass().hashCode() * 31 + Arrays.hashCode(values());
    }
}
