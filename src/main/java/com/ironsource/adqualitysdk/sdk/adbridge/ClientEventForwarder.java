/*
 * Passes web view events on to a WebViewMonitor. A command goes with the view's current URL. A
 * finished page goes as a status.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

import android.webkit.WebView;

/** Tells the monitor what the installed client sees. */
public final class ClientEventForwarder {

    public final WebViewMonitor monitor;

    public ClientEventForwarder(WebViewMonitor monitor) {
        this.monitor = monitor;
    }

    public void onCommand(WebView view, String command) {
        // The URL is read from the view when the command arrives, not taken from the command text.
        monitor.onEvent(view, view.getUrl(), command);
    }

    public void onPageFinished(WebView view) {
        monitor.onStatus(view, monitor.name, false);
    }
}
