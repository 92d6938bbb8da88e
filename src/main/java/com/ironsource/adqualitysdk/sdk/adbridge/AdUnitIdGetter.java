/*
 * Script-callable handler that returns the ad unit id of the AdInfo given as first argument. Any
 * other type there throws ClassCastException.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

import com.yandex.mobile.ads.common.AdInfo;

import java.util.ArrayList;

public final class AdUnitIdGetter implements JsCallHandler {
    public final MobileAdsAdapter owner;

    public AdUnitIdGetter(MobileAdsAdapter owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(ArrayList args, JsCallContext context) {
        return ((AdInfo) args.get(0)).getAdUnitId();
    }
}
