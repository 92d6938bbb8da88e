/*
 * Subclass of WebViewApp that only stores an adapter, a wrapped WebViewApp and a JsCallContext,
 * and overrides nothing.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

import com.unity3d.services.core.webview.WebViewApp;

public final class WebViewAppInstance extends WebViewApp {
    public final UnityAdsAdapter adapter;
    public final WebViewApp app;
    public final JsCallContext context;

    public WebViewAppInstance(UnityAdsAdapter adapter, WebViewApp app, JsCallContext context) {
        this.adapter = adapter;
        this.app = app;
        this.context = context;
    }
}
