package com.ironsource.adqualitysdk.sdk.adbridge;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/** Calls the page's own client, then tells the monitor of commands and of the page's end. */
public final class DelegatingWebViewClient extends WebViewClient implements MessageSource, WebViewContainer {

    /** A URL under this scheme carries a command, {@code name?parameters}. */
    public static final String COMMAND_SCHEME = "bridge://";

    public final WebViewClient original;
    public final ClientEventForwarder forwarder;

    public DelegatingWebViewClient(WebViewClient original, ClientEventForwarder forwarder) {
        this.original = original;
        this.forwarder = forwarder;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        boolean handled = original != null && original.shouldOverrideUrlLoading(view, request);
        String url = request.getUrl().toString();
        if (url.startsWith(COMMAND_SCHEME) && url.indexOf('?') >= 0) {
            forwarder.onCommand(view, url.substring(COMMAND_SCHEME.length()));
            return true;
        }
        return handled;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        if (original != null) {
            original.onPageFinished(view, url);
        }
        forwarder.onPageFinished(view);
    }
}
