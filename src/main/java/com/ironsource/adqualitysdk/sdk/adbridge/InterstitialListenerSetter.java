/*
 * Attaches the event listener at argument index 1 to the InterstitialAd at index 0; both casts
 * must succeed, and the handler returns null because the call only has a side effect.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener;

import java.util.ArrayList;

public final class InterstitialListenerSetter implements JsCallHandler {
    public final MobileAdsAdapter owner;

    public InterstitialListenerSetter(MobileAdsAdapter owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(ArrayList args, JsCallContext context) {
        ((InterstitialAd)args.get(0)).setAdEventListener((InterstitialAdEventListener)args.get(1));
        return  null;
    }
}
