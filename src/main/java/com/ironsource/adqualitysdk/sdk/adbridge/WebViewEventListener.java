/*
 * Callbacks for a monitored WebView: page loaded, a prompt message, an event with origin and
 * command, and a status report.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

import android.webkit.WebView;

public interface WebViewEventListener {

    void onPageLoaded(WebView view);

    void onPrompt(WebView view, String message);

    void onEvent(WebView view, String origin, String command);

    void onStatus(WebView view, String trackingId, boolean reportFlag);
}
