/*
 * Script-callable handler that returns the media file of the VideoAd given as first argument.
 * Other types throw ClassCastException.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

import com.yandex.mobile.ads.video.playback.model.VideoAd;

import java.util.ArrayList;

public final class MediaFileGetter implements JsCallHandler {
    public final MobileAdsAdapter owner;

    public MediaFileGetter(MobileAdsAdapter owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(ArrayList args, JsCallContext context) {
        return ((VideoAd) args.get(0)).getMediaFile();
    }
}
