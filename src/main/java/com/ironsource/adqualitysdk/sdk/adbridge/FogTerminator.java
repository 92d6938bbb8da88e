/*
 * Appends only the decrypted text and returns the builder's full contents as a String.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class FogTerminator {

    public static String finish(String text, String key, StringBuilder builder) {
        return builder.append(StringFog.decrypt(text, key)).toString();
    }
}
