/*
 * Describes the Tapjoy SDK for the adapter layer: a fixed decoded name and version, the Tapjoy
 * class, and a TapjoyAdapter built with a decoded string.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

import com.ironsource.adqualitysdk.sdk.StringFog;
import com.tapjoy.Tapjoy;

public final class TapjoyServiceInfo extends AdNetworkAdapter {

    @Override
    public final String getSdkName() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final Class getSdkClass() {
        return Tapjoy.class;
    }

    @Override
    public final String getSdkVersion() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final AdapterInterface createAdapter() {
        return new TapjoyAdapter(StringFog.decrypt("", ""));
    }
}
