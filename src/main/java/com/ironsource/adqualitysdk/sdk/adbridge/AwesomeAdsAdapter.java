/*
 * Adapter for the SuperAwesome SDK. It reports the SDK version and exposes two script handlers by
 * name. It also maps four short class names to SDK classes.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

import tv.superawesome.sdk.publisher.AwesomeAds;
import tv.superawesome.sdk.publisher.SABannerAd;
import tv.superawesome.sdk.publisher.SAInterface;
import tv.superawesome.sdk.publisher.SAVideoAd;

import java.util.HashMap;

public final class AwesomeAdsAdapter extends AdapterInterface {

    public AwesomeAdsAdapter(String name) {
        super(name);
    }

    @Override
    public final String getLibraryVersion() {
        return AwesomeAds.getVersion();
    }

    @Override
    public final HashMap getHandlers() {
        HashMap handlers = new HashMap();
        // Keys are the exact names scripts call. Each call builds a fresh map with fresh handlers.
        handlers.put("setBannerListener", new AwesomeAdsBannerListenerSetter(this));
        handlers.put("getVideoListener", new VideoListenerGetter(this));
        return handlers;
    }

    @Override
    public final Class resolveClass(String className) {
        // A null name throws NullPointerException from the string switch.
        switch (className) {
            case "AwesomeAds":
                return AwesomeAds.class;
            case "SABannerAd":
                return SABannerAd.class;
            case "SAInterface":
                return SAInterface.class;
            case "SAVideoAd":
                return SAVideoAd.class;
            // Unknown names give null rather than throwing, so callers must check the result
            // before use.
            default:
                return null;
        }
    }
}
