/*
 * Returns the app id of the AppNode passed as the first call argument; an empty list or an
 * argument of another type throws instead of returning null.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

import com.vungle.ads.internal.model.AppNode;

import java.util.ArrayList;

public final class AppNodeIdGetter implements JsCallHandler {
    public final VungleAdsAdapter owner;

    public AppNodeIdGetter(VungleAdsAdapter owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(ArrayList args, JsCallContext context) {
        return ((AppNode) args.get(0)).getAppId();
    }
}
