/*
 * Script-call handler that reports whether the Placement passed as the first argument is a
 * rewarded-video placement.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

import com.vungle.ads.internal.model.Placement;

import java.util.ArrayList;

public final class PlacementRewardedVideoFunction implements JsCallHandler {
    public PlacementRewardedVideoFunction(VungleAdsAdapter vungleAdapter) {
        this.VungleAdapter = vungleAdapter;
    }

    @Override
    public final Object invoke(ArrayList args, JsCallContext jsCallContext) {
        Placement placement = (Placement) args.get(0);
        // The boolean result is autoboxed to Boolean to fit the Object return type.
        return placement.isRewardedVideo();
    }

    public final VungleAdsAdapter VungleAdapter;
}
