package com.ironsource.adqualitysdk.sdk.adbridge;

import android.webkit.WebView;

public final class ViewUtils {

    /** The client that the web view holds now. */
    public static Object getContainer(WebView webView) {
        return WebViewAccess.getWebViewClient(webView);
    }
}
