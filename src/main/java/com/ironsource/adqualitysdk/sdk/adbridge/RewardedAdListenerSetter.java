/*
 * Attaches the event listener at argument index 1 to the RewardedAd at index 0; both casts must
 * succeed, and null is returned because the call only has a side effect.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

import com.yandex.mobile.ads.rewarded.RewardedAd;
import com.yandex.mobile.ads.rewarded.RewardedAdEventListener;

import java.util.ArrayList;

public final class RewardedAdListenerSetter implements JsCallHandler {
    public final MobileAdsAdapter owner;

    public RewardedAdListenerSetter(MobileAdsAdapter owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(ArrayList args, JsCallContext context) {
        ((RewardedAd) args.get(0)).setAdEventListener((RewardedAdEventListener) args.get(1));
        return null;
    }
}
