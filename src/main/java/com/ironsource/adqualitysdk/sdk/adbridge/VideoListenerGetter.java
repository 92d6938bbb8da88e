/*
 * A JS-callable handler that returns the listener currently set on SAVideoAd, ignoring its
 * arguments and call context.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

import java.util.ArrayList;

import tv.superawesome.sdk.publisher.SAVideoAd;

public final class VideoListenerGetter implements JsCallHandler {

    public final AwesomeAdsAdapter adapter;

    public VideoListenerGetter(final AwesomeAdsAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(ArrayList args, JsCallContext ctx) {
        return SAVideoAd.getListener();
    }

}
