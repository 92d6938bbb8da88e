/*
 * Script-callable handler that sets the BannerAdEventListener from argument two on the
 * BannerAdView from argument one.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

import com.yandex.mobile.ads.banner.BannerAdEventListener;
import com.yandex.mobile.ads.banner.BannerAdView;

import java.util.ArrayList;

public final class BannerAdEventListenerSetter implements JsCallHandler {
    public final MobileAdsAdapter owner;

    public BannerAdEventListenerSetter(MobileAdsAdapter owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(ArrayList args, JsCallContext context) {
        ((BannerAdView) args.get(0)).setBannerAdEventListener((BannerAdEventListener) args.get(1));
        // Returns null because the setter has no result to pass back to the script.
        return null;
    }
}
