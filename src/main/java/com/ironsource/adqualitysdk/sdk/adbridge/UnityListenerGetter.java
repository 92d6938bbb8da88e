/*
 * A JS-callable handler that returns the listener currently registered with UnityAds, ignoring its
 * arguments and call context.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

import com.unity3d.ads.UnityAds;

import java.util.ArrayList;

public final class UnityListenerGetter implements JsCallHandler {

    public final UnityAdsAdapter adapter;

    public UnityListenerGetter(final UnityAdsAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(ArrayList args, JsCallContext ctx) {
        return UnityAds.getListener();
    }

}
