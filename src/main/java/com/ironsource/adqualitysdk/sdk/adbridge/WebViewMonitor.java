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

    public final static WeakHashMap instances;

    static {
        instances = new WeakHashMap();
    }

    public final WebViewHolder holder;

    public final HashSet listeners;

    public final String name;

    public WebViewMonitor(final WebView webView, final String name) {
        this.listeners = new HashSet();
        this.name = name;
        this.holder = new WebViewHolder(webView);
        this.installClient();
        final WebChromeListener chromeListener = new WebChromeListener(this);
        final WebView webView2 = (WebView) this.holder.webViewRef.get();
        if (webView2 != null) {
            try {
                WebViewAccess.getChromeClient(webView2);
                webView2.setWebChromeClient(chromeListener);
            }
            catch (Exception ex) {
                CrashReporter.report(WebViewHolder.TAG, StringFog.decrypt("", ""), ex, false);
            }
        }
    }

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
        for (final WebViewEventListener webViewEventListener : new HashSet<WebViewEventListener>(this.listeners)) {
            if (webViewEventListener != null) {
                webViewEventListener.onPageLoaded(webView);
            }
        }
    }

    @Override
    public final void onPrompt(final WebView webView, final String s) {
        for (final WebViewEventListener webViewEventListener : new HashSet<WebViewEventListener>(this.listeners)) {
            if (webViewEventListener != null) {
                webViewEventListener.onPrompt(webView, s);
            }
        }
    }

    @Override
    public final void onEvent(final WebView webView, final String s, final String s2) {
        for (final WebViewEventListener webViewEventListener : new HashSet<WebViewEventListener>(this.listeners)) {
            if (webViewEventListener != null) {
                webViewEventListener.onEvent(webView, s, s2);
            }
        }
    }

    @Override
    public final void onStatus(final WebView webView, final String s, final boolean b) {
        for (final WebViewEventListener webViewEventListener : new HashSet<WebViewEventListener>(this.listeners)) {
            if (webViewEventListener != null) {
                webViewEventListener.onStatus(webView, s, b);
            }
        }
    }
}
