/*
 * Describes the Unity services SDK for the adapter layer: a fixed decoded name and version, the
 * UnityServices class, and a UnityAdsAdapter built with a decoded string.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

import com.ironsource.adqualitysdk.sdk.StringFog;
import com.unity3d.services.UnityServices;

public final class UnityServiceInfo extends AdNetworkAdapter {

    @Override
    public final String getSdkName() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final Class getSdkClass() {
        return UnityServices.class;
    }

    @Override
    public final String getSdkVersion() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final AdapterInterface createAdapter() {
        return new UnityAdsAdapter(StringFog.decrypt("", ""));
    }
}
