/*
 * A JS-callable handler that casts its first call argument to WebViewAppInstance and installs it
 * as Unity's current WebViewApp, returning null.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

import com.unity3d.services.core.webview.WebViewApp;

import java.util.ArrayList;

public final class CurrentAppSetter implements JsCallHandler {

    public final UnityAdsAdapter adapter;

    public CurrentAppSetter(final UnityAdsAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(ArrayList args, JsCallContext ctx) {
        // An empty argument list or a non-WebViewAppInstance argument makes the call throw before
        // anything is set.
        final Object app = args.get(0);
        WebViewApp.setCurrentApp((WebViewAppInstance) app);
        return null;
    }

}
