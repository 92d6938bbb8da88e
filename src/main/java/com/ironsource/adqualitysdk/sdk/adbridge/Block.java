/*
 * Statement node for a block: an ordered statement list and a byte depth, both returned by
 * values().
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

import java.util.ArrayList;

public final class Block extends Statement {
    public final ArrayList statements;
    public final byte depth;

    public Block(ArrayList statements, byte depth) {
        this.statements = statements;
        this.depth = depth;
    }

    @Override
    public Object[] values() {
        return new Object[] {statements, depth};
    }
}
