/*
 * Carries four string keys as per-instance final fields, each decoded by StringFog when an
 * instance is built; the static block decodes a value and does not store it.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class FieldKeys {

    static {
        StringFog.decrypt("", "");
    }

    public final String keyName;

    {
        this.keyName = StringFog.decrypt("", "");
    }

    public final String keyValue;

    {
        this.keyValue = StringFog.decrypt("", "");
    }

    public final String keyId;

    {
        this.keyId = StringFog.decrypt("", "");
    }

    public final String keyType;

    {
        this.keyType = StringFog.decrypt("", "");
    }
}
