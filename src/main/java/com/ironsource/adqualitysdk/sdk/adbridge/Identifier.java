/*
 * Expression node for a variable name. Two identifiers are equal when their names are equal.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

public final class Identifier extends Expression {
    public final String name;

    public Identifier(String name) {
        this.name = name;
    }

    @Override
    public Object[] values() {
        return new Object[] {name};
    }
}
