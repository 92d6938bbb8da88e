/*
 * Attaches to one WebView and fans its callbacks out to registered listeners. It wraps the view's
 * current WebViewClient in a DelegatingWebViewClient and replaces its chrome client with a
 * WebChromeListener. Page-loaded, prompt, event and status callbacks then go to every registered
 * listener. The WebView is held weakly through WebViewHolder, so each setup step is skipped if the
 * view has already been collected. The constructor runs installClient before it sets the chrome
 * client.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.WeakHashMap;

public final class WebViewMonitor implements WebViewEventListener {

    static {
        StringFog.decrypt("", "");
    }

    /**
     * Static map with weak keys; an entry disappears once its key is otherwise unreachable.
     */
    public final static WeakHashMap instances;

    static {
        instances = new WeakHashMap();
    }

    public final WebViewHolder holder;

    /**
     * Targets of the fan-out; null entries are skipped when callbacks are dispatched.
     */
    public final HashSet listeners;

    public final String name;

    public WebViewMonitor(final WebView webView, final String name) {
        this.listeners = new HashSet();
        this.name = name;
        this.holder = new WebViewHolder(webView);
        this.installClient();
        final WebChromeListener chromeListener = new WebChromeListener(this);
        final WebView view = (WebView) this.holder.webViewRef.get();
        if (view != null) {
            try {
                // The current chrome client is fetched and then discarded: setWebChromeClient
                // replaces it outright, whereas installClient passes the old client on to its
                // wrapper.
                WebViewAccess.getChromeClient(view);
                view.setWebChromeClient(chromeListener);
            }
            catch (Exception ex) {
                // The failure is reported without rethrowing, so construction finishes but no
                // prompt or load callbacks arrive.
                CrashReporter.report(WebViewHolder.TAG, StringFog.decrypt("", ""), ex, false);
            }
        }
    }

    /**
     * Passes the WebView's existing client and a forwarder to a DelegatingWebViewClient. It keeps
     * a weak reference to that wrapper in holder.ref and records success in
     * holder.clientInstalled. A collected WebView, or any exception, leaves clientInstalled false.
     */
    public final void installClient() {
        final WebViewHolder holder = this.holder;
        final ClientEventForwarder eventForwarder = new ClientEventForwarder(this);
        final WebView webView = (WebView) holder.webViewRef.get();
        if (webView != null) {
            try {
                final WebViewClient originalClient = WebViewAccess.getWebViewClient(webView);
                final DelegatingWebViewClient webViewClient = new DelegatingWebViewClient(originalClient, eventForwarder);
                holder.ref = new WeakReference<>(webViewClient);
                webView.setWebViewClient(webViewClient);
                holder.clientInstalled = true;
                return;
            }
            catch (Exception ex) {
                CrashReporter.report(WebViewHolder.TAG, StringFog.decrypt("", ""), ex, false);
            }
        }
        holder.clientInstalled = false;
    }

    @Override
    public final void onPageLoaded(final WebView webView) {
        // Iterates over a copy, so a listener may add or remove listeners during the callback
        // without ConcurrentModificationException. HashSet order means listeners run in no fixed
        // order.
        for (final WebViewEventListener webViewEventListener : new HashSet<WebViewEventListener>(this.listeners)) {
            if (webViewEventListener != null) {
                webViewEventListener.onPageLoaded(webView);
            }
        }
    }

    @Override
    public final void onPrompt(final WebView webView, final String message) {
        // Uses the same copy-and-skip-null fan-out as onPageLoaded.
        for (final WebViewEventListener webViewEventListener : new HashSet<WebViewEventListener>(this.listeners)) {
            if (webViewEventListener != null) {
                webViewEventListener.onPrompt(webView, message);
            }
        }
    }

    @Override
    public final void onEvent(final WebView webView, final String origin, final String command) {
        // Uses the same copy-and-skip-null fan-out, passing origin and command through unchanged.
        for (final WebViewEventListener webViewEventListener : new HashSet<WebViewEventListener>(this.listeners)) {
            if (webViewEventListener != null) {
                webViewEventListener.onEvent(webView, origin, command);
            }
        }
    }

    @Override
    public final void onStatus(final WebView webView, final String trackingId, final boolean reportFlag) {
        // Uses the same copy-and-skip-null fan-out, passing trackingId and reportFlag through
        // unchanged.
        for (final WebViewEventListener webViewEventListener : new HashSet<WebViewEventListener>(this.listeners)) {
            if (webViewEventListener != null) {
                webViewEventListener.onStatus(webView, trackingId, reportFlag);
            }
        }
    }
}
