/*
 * Variable declaration statement holding its declarators in a raw ArrayList. Statement.equals
 * compares the lists, so the order of declarators counts.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

import java.util.ArrayList;

public final class VariableDeclaration extends Statement {
    public final ArrayList declarations;

    public VariableDeclaration(ArrayList declarations) {
        this.declarations = declarations;
    }

    @Override
    public Object[] values() {
        return new Object[] {declarations};
    }
}
