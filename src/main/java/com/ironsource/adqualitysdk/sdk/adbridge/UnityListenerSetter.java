/*
 * A JS-callable handler that registers its first argument with UnityAds as the ads listener and
 * returns null.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

import java.util.ArrayList;

public final class UnityListenerSetter implements JsCallHandler {

    public final UnityAdsAdapter adapter;

    public UnityListenerSetter(final UnityAdsAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(ArrayList args, JsCallContext ctx) {
        // If the argument is not an IUnityAdsListener the cast throws before setListener is
        // reached, so the previous listener stays in place.
        final IUnityAdsListener listener = (IUnityAdsListener) args.get(0);
        UnityAds.setListener(listener);
        return null;
    }

}
