/*
 * Script-callable handler that returns the BannerAdEventListener currently set on the BannerAdView
 * passed as first argument.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

import com.yandex.mobile.ads.banner.BannerAdView;

import java.util.ArrayList;

public final class BannerAdEventListenerGetter implements JsCallHandler {
    public final MobileAdsAdapter owner;

    public BannerAdEventListenerGetter(MobileAdsAdapter owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(ArrayList args, JsCallContext context) {
        // A first argument that is not a BannerAdView throws ClassCastException.
        return ((BannerAdView) args.get(0)).getBannerAdEventListener();
    }
}
