/*
 * Script-callable handler that casts its first argument to a Reward and returns its amount. An
 * empty argument list or a first argument that is not a Reward throws.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

import com.yandex.mobile.ads.rewarded.Reward;

import java.util.ArrayList;

public final class RewardAmountGetter implements JsCallHandler {
    public final MobileAdsAdapter owner;

    public RewardAmountGetter(MobileAdsAdapter owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(ArrayList args, JsCallContext context) {
        return ((Reward) args.get(0)).getAmount();
    }
}
