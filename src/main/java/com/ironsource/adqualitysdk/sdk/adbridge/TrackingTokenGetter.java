/*
 * A JS-callable handler that casts its first argument to a Unity AdObject and returns its tracking
 * token as a byte array.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

import com.unity3d.ads.core.data.model.AdObject;

import java.util.ArrayList;

public final class TrackingTokenGetter implements JsCallHandler {

    public final UnityAdsAdapter adapter;

    public TrackingTokenGetter(final UnityAdsAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(ArrayList args, JsCallContext ctx) {
        final AdObject adObject = (AdObject) args.get(0);
        // Throws if the list is empty or the argument is not an AdObject.
        return adObject.getTrackingToken().toByteArray();
    }

}
