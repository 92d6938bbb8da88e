/*
 * Appends the decrypted text and then value, and returns the builder's full contents as a String.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class FogFormatter {

    public static String format(String text, String key, StringBuilder builder, String value) {
        return builder.append(StringFog.decrypt(text, key)).append(value).toString();
    }
}
