package com.ironsource.adqualitysdk.sdk.adbridge;

import android.webkit.WebView;

public final class ViewHelper {

    /** The view that holds the web view. */
    public static Object getTarget(WebView webView) {
        return webView.getParent();
    }
}
