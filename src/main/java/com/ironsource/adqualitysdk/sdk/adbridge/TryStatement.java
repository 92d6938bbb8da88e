/*
 * Try/catch statement node holding the guarded block, the catch block and the name bound to the
 * caught exception. values lists all three, so by Statement.equals two nodes are equal only when
 * all three match.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

public final class TryStatement extends Statement {
    public final Block tryBlock;
    public final Block catchBlock;
    public final Identifier exceptionName;

    public TryStatement(Block tryBlock, Block catchBlock, Identifier exceptionName) {
        this.tryBlock = tryBlock;
        this.catchBlock = catchBlock;
        this.exceptionName = exceptionName;
    }

    @Override
    public Object[] values() {
        return new Object[] {tryBlock, catchBlock, exceptionName};
    }
}
