/*
 * Every send method hands its message, view and context to the host from getBridge, using the
 * method's own name as the action string. The two WebView variants also pass a MessageSource, so
 * post gets five arguments there instead of four. Subclasses supply the host and the URL lookup.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

import android.view.View;
import android.webkit.WebView;

import org.json.JSONObject;

/** Sends a tracker's messages to its {@link ViewBridgeHost}. */
public abstract class WebViewBridgeBase {

    /**
     * Called again on every send rather than cached, so each message goes to whatever host this
     * returns at that moment.
     */
    public abstract ViewBridgeHost getBridge();

    public abstract String getUrl(Object context);

    public void send(JSONObject msg, View view, Object context) {
        getBridge().post("send", msg, view, context);
    }

    public void sendRaw(JSONObject msg, View view, Object context) {
        getBridge().post("sendRaw", msg, view, context);
    }

    public void sendMessage(JSONObject msg, WebView view, MessageSource source, Object context) {
        getBridge().post("sendMessage", msg, view, source, context);
    }

    public void forwardMessage(JSONObject msg, WebView view, MessageSource source, Object context) {
        getBridge().post("forwardMessage", msg, view, source, context);
    }

    public void dispatch(JSONObject msg, WebView view, Object context) {
        getBridge().post("dispatch", msg, view, context);
    }
}
