/*
 * Holds three constants named for a key's name, value and id, each decoded once by StringFog when
 * the class first loads.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

import com.ironsource.adqualitysdk.sdk.StringFog;

public abstract class ConfigKeys {

    public final static String KEY_NAME;

    static {
        KEY_NAME = StringFog.decrypt("", "");
    }

    public final static String KEY_VALUE;

    static {
        KEY_VALUE = StringFog.decrypt("", "");
    }

    public final static String KEY_ID;

    static {
        KEY_ID = StringFog.decrypt("", "");
    }
}
