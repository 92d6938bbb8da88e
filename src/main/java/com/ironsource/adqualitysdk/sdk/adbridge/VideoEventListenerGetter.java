/*
 * Script-callable handler that casts its first argument to a VideoController and returns that
 * controller's current video event listener. Missing or wrongly typed arguments throw.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

import com.yandex.mobile.ads.common.VideoController;

import java.util.ArrayList;

public final class VideoEventListenerGetter implements JsCallHandler {
    public final MobileAdsAdapter owner;

    public VideoEventListenerGetter(MobileAdsAdapter owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(ArrayList args, JsCallContext context) {
        return ((VideoController) args.get(0)).getVideoEventListener();
    }
}
