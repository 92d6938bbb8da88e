/*
 * Script-call handler that ignores its arguments and context and returns the game id held by
 * ClientProperties.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

import com.unity3d.services.core.properties.ClientProperties;

import java.util.ArrayList;

public final class ClientGameIdFunction implements JsCallHandler {
    public ClientGameIdFunction(UnityAdsAdapter unityAdsAdapter) {
        this.UnityAdsAdapter = unityAdsAdapter;
    }

    @Override
    public final Object invoke(ArrayList args, JsCallContext jsCallContext) {
        // The value is read again on every invocation; this handler does not cache it.
        return ClientProperties.getGameId();
    }

    public final UnityAdsAdapter UnityAdsAdapter;
}
