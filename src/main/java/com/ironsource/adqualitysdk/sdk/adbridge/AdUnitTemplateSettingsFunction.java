/*
 * Script-call handler that returns the template settings of the ad unit passed as the first
 * argument.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

import com.vungle.ads.internal.model.AdPayload;

import java.util.ArrayList;

public final class AdUnitTemplateSettingsFunction implements JsCallHandler {
    public AdUnitTemplateSettingsFunction(VungleAdsAdapter vungleAdapter) {
        this.VungleAdapter = vungleAdapter;
    }

    @Override
    public final Object invoke(ArrayList args, JsCallContext jsCallContext) {
        // Argument 0 must be an AdPayload.AdUnit, or the cast throws ClassCastException; any other
        // arguments and the context are ignored.
        AdPayload.AdUnit adUnit = (AdPayload.AdUnit)args.get(0);
        return adUnit.getTemplateSettings();
    }

    public final VungleAdsAdapter VungleAdapter;
}
