/*
 * Expression node for an array literal, holding its parsed elements in order.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

import java.util.ArrayList;

public final class ArrayLiteral extends Expression {
    public final ArrayList elements;

    public ArrayLiteral(ArrayList elements) {
        this.elements = elements;
    }

    @Override
    public Object[] values() {
        // The list is one value, so two literals are equal when their lists are equal element by
        // element.
        return new Object[] {elements};
    }
}
