/*
 * Script-callable handler that calls onAdStarted on the VideoAdPlaybackListener in the first
 * argument, passing the VideoAd in the second, and returns null. Too few arguments or wrong types
 * throw.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

import com.yandex.mobile.ads.video.playback.VideoAdPlaybackListener;
import com.yandex.mobile.ads.video.playback.model.VideoAd;

import java.util.ArrayList;

public final class VideoAdStartedNotifier implements JsCallHandler {
    public final MobileAdsAdapter owner;

    public VideoAdStartedNotifier(MobileAdsAdapter owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(ArrayList args, JsCallContext context) {
        ((VideoAdPlaybackListener) args.get(0)).onAdStarted((VideoAd) args.get(1));
        return null;
    }
}
