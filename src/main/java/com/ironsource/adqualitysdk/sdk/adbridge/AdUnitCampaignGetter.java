/*
 * Returns the campaign of the AdPayload.AdUnit given as the first argument; callers usually get
 * that unit from the ad-unit handler on an AdPayload first.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

import com.vungle.ads.internal.model.AdPayload;

import java.util.ArrayList;

public final class AdUnitCampaignGetter implements JsCallHandler {
    public final VungleAdsAdapter owner;

    public AdUnitCampaignGetter(VungleAdsAdapter owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(ArrayList args, JsCallContext context) {
        return ((AdPayload.AdUnit) args.get(0)).getCampaign();
    }
}
