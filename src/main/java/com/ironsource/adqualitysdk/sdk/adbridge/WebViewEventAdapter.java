/*
 * Abstract receiver for web-view events, where each callback gets the event's JSON data, a view
 * and the view or object that encloses it. The first eight callbacks take a WebView with a View
 * parent. The last three take any View with an Object parent.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

import android.view.View;
import android.webkit.WebView;

import org.json.JSONObject;

/** Receives web-view events with the view that holds the web view. */
public abstract class WebViewEventAdapter {

    public abstract void onViewAttached(JSONObject data, WebView view, View parent);

    public abstract void onViewDetached(JSONObject data, WebView view, View parent);

    public abstract void onViewChanged(JSONObject data, WebView view, View parent);

    public abstract void onActionView(JSONObject data, WebView view, View parent);

    /**
     * Ref variants carry an AdViewRef beside the view, and handler variants carry a
     * WebViewEventHandler in that slot instead.
     */
    public abstract void onActionRef(JSONObject data, WebView view, AdViewRef ref, View parent);

    public abstract void onEventView(JSONObject data, WebView view, View parent);

    public abstract void onEventHandlerView(JSONObject data, WebView view, WebViewEventHandler handler, View parent);

    public abstract void onEventRefView(JSONObject data, WebView view, AdViewRef ref, View parent);

    public abstract void onActionWithRef(JSONObject data, View view, AdViewRef ref, Object parent);

    public abstract void onEventRefObj(JSONObject data, View view, AdViewRef ref, Object parent);

    public abstract void onEventHandlerObj(JSONObject data, View view, WebViewEventHandler handler, Object parent);
}
