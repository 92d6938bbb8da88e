/*
 * Static pass-throughs that return the web view's current WebViewClient and WebChromeClient. Both
 * WebView getters are platform methods available from API level 26.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class WebViewAccess {

    public static WebViewClient getWebViewClient(WebView webView) {
        return webView.getWebViewClient();
    }

    public static WebChromeClient getChromeClient(WebView webView) {
        return webView.getWebChromeClient();
    }
}
