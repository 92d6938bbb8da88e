/*
 * Returns the reference id of the Placement passed as the first call argument; an empty list or an
 * argument of another type throws rather than returning null.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

import com.vungle.ads.internal.model.Placement;

import java.util.ArrayList;

public final class PlacementReferenceIdGetter implements JsCallHandler {
    public final VungleAdsAdapter owner;

    public PlacementReferenceIdGetter(VungleAdsAdapter owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(ArrayList args, JsCallContext context) {
        return ((Placement) args.get(0)).getReferenceId();
    }
}
