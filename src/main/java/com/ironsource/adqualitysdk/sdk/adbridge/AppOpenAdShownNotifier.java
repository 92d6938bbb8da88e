/*
 * Script-callable handler that calls onAdShown on the AppOpenAdEventListener given as first
 * argument.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

import com.yandex.mobile.ads.appopenad.AppOpenAdEventListener;

import java.util.ArrayList;

public final class AppOpenAdShownNotifier implements JsCallHandler {
    public final MobileAdsAdapter owner;

    public AppOpenAdShownNotifier(MobileAdsAdapter owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(ArrayList args, JsCallContext context) {
        ((AppOpenAdEventListener) args.get(0)).onAdShown();
        // Returns null because the notification has no result to give back.
        return null;
    }
}
