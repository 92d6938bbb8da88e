/*
 * Returns the opportunity id of the AdObject passed as the first call argument; an empty list or
 * an argument of another type throws rather than returning null.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

import com.unity3d.ads.core.data.model.AdObject;

import java.util.ArrayList;

public final class AdObjectOpportunityIdGetter implements JsCallHandler {
    public final UnityAdsAdapter owner;

    public AdObjectOpportunityIdGetter(UnityAdsAdapter owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(ArrayList args, JsCallContext context) {
        return ((AdObject) args.get(0)).getOpportunityId();
    }
}
