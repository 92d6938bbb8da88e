package com.ironsource.adqualitysdk.sdk.adbridge;

import java.util.ArrayList;

public abstract class ScriptObject {

    /** The argument at the index as the given class, numbers converted between Integer, Long and Double; null past the end. */
    public static <T> T getArgument(ArrayList args, int index, Class<T> type) {
        if (index >= args.size()) {
            return null;
        }
        Object value = args.get(index);
        if (value instanceof Number) {
            Number number = (Number) value;
            if (type == Integer.class) {
                value = number.intValue();
            } else if (type == Long.class) {
                value = number.longValue();
            } else if (type == Double.class) {
                value = number.doubleValue();
            }
        }
        return type.cast(value);
    }
}
