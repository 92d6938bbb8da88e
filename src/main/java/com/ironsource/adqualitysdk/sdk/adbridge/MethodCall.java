/*
 * Expression node for a method call on a target, with the method name, a list of prefix arguments
 * and the regular arguments.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

import java.util.ArrayList;

public final class MethodCall extends Expression {
    public final Expression target;
    public final String name;
    public final ArrayList prefixArguments;
    public final ArrayList arguments;

    public MethodCall(Expression target, String name, ArrayList prefixArguments, ArrayList arguments) {
        this.target = target;
        this.name = name;
        this.prefixArguments = prefixArguments;
        this.arguments = arguments;
    }

    @Override
    public Object[] values() {
        // All four parts count for equality, so calls that differ only in prefix arguments are
        // unequal.
        return new Object[] {target, name, prefixArguments, arguments};
    }
}
