/*
 * Script-callable handler that installs the VideoEventListener in the second argument on the
 * VideoController in the first, then returns null. Fewer than two arguments, or wrong types, throw
 * before anything is set.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

import com.yandex.mobile.ads.common.VideoController;
import com.yandex.mobile.ads.common.VideoEventListener;

import java.util.ArrayList;

public final class VideoEventListenerSetter implements JsCallHandler {
    public final MobileAdsAdapter owner;

    public VideoEventListenerSetter(MobileAdsAdapter owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(ArrayList args, JsCallContext context) {
        ((VideoController) args.get(0)).setVideoEventListener((VideoEventListener) args.get(1));
        return null;
    }
}
