/*
 * Script-callable handler that installs the SAInterface listener from argument two on the
 * SABannerAd from argument one. It returns null.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

import java.util.ArrayList;

import tv.superawesome.sdk.publisher.SABannerAd;
import tv.superawesome.sdk.publisher.SAInterface;

public final class AwesomeAdsBannerListenerSetter implements JsCallHandler {

    public final AwesomeAdsAdapter adapter;

    public AwesomeAdsBannerListenerSetter(final AwesomeAdsAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(ArrayList args, JsCallContext ctx) {
        // Both casts run before setListener, so a wrongly typed argument fails before the ad is
        // changed.
        final SABannerAd ad = (SABannerAd) args.get(0);
        final SAInterface listener = (SAInterface) args.get(1);
        ad.setListener(listener);
        return null;
    }

}
