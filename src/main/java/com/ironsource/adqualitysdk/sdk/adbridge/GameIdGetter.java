/*
 * A JS-callable handler that returns the Unity game id read from ClientProperties, ignoring both
 * the argument list and the call context.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

import com.unity3d.services.core.properties.ClientProperties;

import java.util.ArrayList;

public final class GameIdGetter implements JsCallHandler {

    public final UnityAdsAdapter adapter;

    public GameIdGetter(final UnityAdsAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(ArrayList args, JsCallContext ctx) {
        return ClientProperties.getGameId();
    }

}
