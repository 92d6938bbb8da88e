/*
 * Installs the listener at argument index 1 on the BannerView at index 0, then returns null
 * because the calling script gets no value from this call.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

import com.unity3d.services.banners.BannerView;

import java.util.ArrayList;

public final class BannerListenerSetter implements JsCallHandler {
    public final UnityAdsAdapter owner;

    public BannerListenerSetter(UnityAdsAdapter owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(ArrayList args, JsCallContext context) {
        ((BannerView) args.get(0)).setListener((BannerView.IListener) args.get(1));
        return null;
    }
}
