/*
 * A JS-callable handler that wraps the WebViewApp passed as first argument in a new
 * WebViewAppInstance. The wrapper is bound to this adapter and to the call context, and it is
 * returned to the caller.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

import com.unity3d.services.core.webview.WebViewApp;

import java.util.ArrayList;

public final class WebViewAppCreator implements JsCallHandler {

    public final UnityAdsAdapter adapter;

    public WebViewAppCreator(final UnityAdsAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(ArrayList args, JsCallContext ctx) {
        final Object app = args.get(0);
        // The result is the type CurrentAppSetter expects as its argument.
        return new WebViewAppInstance(adapter, (WebViewApp) app, ctx);
    }

}
