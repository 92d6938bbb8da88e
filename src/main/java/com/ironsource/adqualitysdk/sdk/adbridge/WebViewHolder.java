/*
 * Keeps one WebView only through a WeakReference, so the holder does not keep it reachable, plus a
 * client reference and two flags: enabled starts true, clientInstalled false.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

import android.webkit.WebView;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class WebViewHolder {

    public static final String TAG = "WebViewHolder";

    public final Reference webViewRef;
    /** The installed client. */
    public Reference ref;
    public boolean clientInstalled;
    public boolean enabled = true;

    public WebViewHolder(WebView webView) {
        this.webViewRef = new WeakReference<>(webView);
    }
}
