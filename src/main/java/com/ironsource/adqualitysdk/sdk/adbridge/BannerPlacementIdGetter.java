/*
 * Returns the placement id of the BannerView passed as the first call argument; an empty list or
 * an argument of another type throws rather than returning null.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

import com.unity3d.services.banners.BannerView;

import java.util.ArrayList;

public final class BannerPlacementIdGetter implements JsCallHandler {
    public final UnityAdsAdapter owner;

    public BannerPlacementIdGetter(UnityAdsAdapter owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(ArrayList args, JsCallContext context) {
        return ((BannerView) args.get(0)).getPlacementId();
    }
}
