/*
 * Chrome client that passes JavaScript prompts, and a one-time page-loaded signal, on to a
 * WebViewMonitor.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

import android.webkit.JsPromptResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class WebChromeListener extends WebChromeClient {

    public boolean pageLoaded;
    public final WebViewMonitor monitor;

    public WebChromeListener(final WebViewMonitor monitor) {
        this.pageLoaded = false;
        this.monitor = monitor;
    }

    @Override
    public final boolean onJsPrompt(final WebView webView, final String url, final String message, final String defaultValue, final JsPromptResult result) {
        this.monitor.onPrompt(webView, message);
        return false;
    }

    @Override
    public final void onProgressChanged(final WebView webView, final int newProgress) {
        // Fires only the first time progress reaches 100. The flag is never reset, so later page
        // loads in the same WebView are not reported.
        if (100 == newProgress && !this.pageLoaded) {
            this.pageLoaded = true;
            this.monitor.onPageLoaded(webView);
        }
    }
}
