/*
 * Returns the URL of the AdPayload.CacheableReplacement passed as the first argument; an empty
 * list or an argument of another type throws instead of returning null.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

import com.vungle.ads.internal.model.AdPayload;

import java.util.ArrayList;

public final class ReplacementUrlGetter implements JsCallHandler {
    public final VungleAdsAdapter owner;

    public ReplacementUrlGetter(VungleAdsAdapter owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(ArrayList args, JsCallContext context) {
        return ((AdPayload.CacheableReplacement) args.get(0)).getUrl();
    }
}
