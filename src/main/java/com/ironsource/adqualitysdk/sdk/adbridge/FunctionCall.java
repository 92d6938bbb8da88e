/*
 * Expression node calling a named function with an argument list. Two are equal when the names
 * match and the argument lists are equal element by element.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

import java.util.ArrayList;

public final class FunctionCall extends Expression {
    public final String name;
    public final ArrayList arguments;

    public FunctionCall(String name, ArrayList arguments) {
        this.name = name;
        this.arguments = arguments;
    }

    @Override
    public Object[] values() {
        return new Object[] {name, arguments};
    }
}
