/*
 * Tracker variant that delegates target resolution for each web view to ViewHelper.getTarget.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

import android.webkit.WebView;

public final class SimpleWebViewTracker extends WebViewTracker {

    public SimpleWebViewTracker() {
        super();
    }

    @Override
    public final Object resolveTarget(WebView webView) {
        return ViewHelper.getTarget(webView);
    }

}
