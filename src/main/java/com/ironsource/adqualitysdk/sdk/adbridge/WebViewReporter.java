/*
 * Forwards WebView lifecycle and ad interaction callbacks to an EventBridge as named actions. Each
 * override picks its event key and hands report the JSON data, the WebView, an optional reference
 * (an AdViewRef or a WebViewEventHandler, otherwise null) and the parent view. report packs these
 * into one argument list and dispatches it with the async flag fixed at construction. The
 * Obj-style variants take plain View and Object arguments and cast them first.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

import android.view.View;
import android.webkit.WebView;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

public final class WebViewReporter extends WebViewEventAdapter
{
    /**
     * The bridge that every report from this instance is dispatched through.
     */
    public final EventBridge reporter;
    /**
     * Fixed per instance and passed unchanged to every dispatch.
     */
    public final boolean async;

    public WebViewReporter(EventBridge reporter, boolean async)
    {
        this.reporter = reporter;
        this.async = async;
    }

    @Override
    public final void onViewAttached(JSONObject data, WebView view, View parent)
    {
        report(StringFog.decrypt("", ""), data, view, null, parent);
    }

    @Override
    public final void onViewDetached(JSONObject data, WebView view, View parent)
    {
        report(StringFog.decrypt("", ""), data, view, null, parent);
    }

    @Override
    public final void onViewChanged(JSONObject data, WebView view, View parent)
    {
        report(StringFog.decrypt("", ""), data, view, null, parent);
    }

    @Override
    public final void onActionView(JSONObject data, WebView view, View parent)
    {
        report(StringFog.decrypt("", ""), data, view, null, parent);
    }

    @Override
    public final void onActionRef(JSONObject data, WebView view, AdViewRef ref, View parent)
    {
        report(StringFog.decrypt("", ""), data, view, ref, parent);
    }

    @Override
    public final void onEventView(JSONObject data, WebView view, View parent)
    {
        report(StringFog.decrypt("", ""), data, view, null, parent);
    }

    @Override
    public final void onEventHandlerView(JSONObject data, WebView view, WebViewEventHandler handler, View parent)
    {
        report(StringFog.decrypt("", ""), data, view, handler, parent);
    }

    @Override
    public final void onEventRefView(JSONObject data, WebView view, AdViewRef ref, View parent)
    {
        report(StringFog.decrypt("", ""), data, view, ref, parent);
    }

    @Override
    public final void onActionWithRef(JSONObject data, View referenced, AdViewRef ref, Object parent)
    {
        // Both casts throw ClassCastException on a wrong type, while nulls pass and are forwarded;
        // the other two Obj-style variants cast the same way.
        WebView view = (WebView) referenced;
        View parentView = (View) parent;
        report(StringFog.decrypt("", ""), data, view, ref, parentView);
    }

    @Override
    public final void onEventRefObj(JSONObject data, View referenced, AdViewRef ref, Object parent)
    {
        WebView view = (WebView) referenced;
        View parentView = (View) parent;
        report(StringFog.decrypt("", ""), data, view, ref, parentView);
    }

    @Override
    public final void onEventHandlerObj(JSONObject data, View referenced, WebViewEventHandler handler, Object parent)
    {
        WebView view = (WebView) referenced;
        View parentView = (View) parent;
        report(StringFog.decrypt("", ""), data, view, handler, parentView);
    }

    public final void report(String eventKey, JSONObject data, WebView view, Object reference, View parent)
    {
        // The order data, WebView, reference, parent is the same for every callback, and
        // Arrays.asList keeps a null reference in its slot.
        List<Object> args = Arrays.asList(data, view, reference, parent);
        // A fresh StringBuilder is passed on each call, so no text carries over between reports.
        String action = EventNameBuilder.build("", "", new StringBuilder(), eventKey);
        // dispatch is static and takes the bridge explicitly.
        EventBridge.dispatch(reporter, action, async, false, args);
    }
}
