/*
 * Appends the result of StringFog.decrypt on text and key, then value, to the caller's builder,
 * which changes it, and returns the builder's whole contents.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class StringPrefixer {

    public static String prepend(String text, String key, StringBuilder builder, String value) {
        return builder.append(StringFog.decrypt(text, key)).append(value).toString();
    }
}
