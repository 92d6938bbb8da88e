/*
 * Forwards activity lifecycle and ad interaction callbacks to an EventBridge as named actions.
 * Each override picks its event key and hands report the JSON data, the view, an optional
 * reference (an AdViewRef or a WebViewEventHandler, otherwise null) and the activity. report packs
 * these into one argument list and dispatches it with the async flag fixed at construction.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

import android.app.Activity;
import android.view.View;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

public final class ActivityReporter extends ActivityEventAdapter
{
    /**
     * The bridge that every report from this instance is dispatched through.
     */
    public final EventBridge reporter;
    /**
     * Fixed per instance and passed unchanged to every dispatch.
     */
    public final boolean async;

    public ActivityReporter(EventBridge reporter, boolean async)
    {
        this.reporter = reporter;
        this.async = async;
    }

    @Override
    public final void onActivityAttached(JSONObject data, View view, Activity activity)
    {
        report(StringFog.decrypt("", ""), data, view, null, activity);
    }

    @Override
    public final void onActivityDetached(JSONObject data, View view, Activity activity)
    {
        report(StringFog.decrypt("", ""), data, view, null, activity);
    }

    @Override
    public final void onActivityChanged(JSONObject data, View view, Activity activity)
    {
        report(StringFog.decrypt("", ""), data, view, null, activity);
    }

    @Override
    public final void onActivityAction(JSONObject data, View view, Activity activity)
    {
        report(StringFog.decrypt("", ""), data, view, null, activity);
    }

    @Override
    public final void onActivityActionRef(JSONObject data, View view, AdViewRef ref, Activity activity)
    {
        report(StringFog.decrypt("", ""), data, view, ref, activity);
    }

    @Override
    public final void onActivityEvent(JSONObject data, View view, Activity activity)
    {
        report(StringFog.decrypt("", ""), data, view, null, activity);
    }

    @Override
    public final void onActivityEventRef(JSONObject data, View view, AdViewRef ref, Activity activity)
    {
        report(StringFog.decrypt("", ""), data, view, ref, activity);
    }

    @Override
    public final void onActivityEventHandler(JSONObject data, View view, WebViewEventHandler handler, Activity activity)
    {
        report(StringFog.decrypt("", ""), data, view, handler, activity);
    }

    @Override
    public final void onActivityActionObj(JSONObject data, View view, AdViewRef ref, Object obj)
    {
        // A non-Activity object throws ClassCastException here, while null passes the cast and is
        // forwarded as null; the two other Obj variants cast the same way.
        Activity activity = (Activity) obj;
        report(StringFog.decrypt("", ""), data, view, ref, activity);
    }

    @Override
    public final void onActivityEventRefObj(JSONObject data, View view, AdViewRef ref, Object obj)
    {
        Activity activity = (Activity) obj;
        report(StringFog.decrypt("", ""), data, view, ref, activity);
    }

    @Override
    public final void onActivityEventHandlerObj(JSONObject data, View view, WebViewEventHandler handler, Object obj)
    {
        Activity activity = (Activity) obj;
        report(StringFog.decrypt("", ""), data, view, handler, activity);
    }

    public final void report(String eventKey, JSONObject data, View view, Object reference, Activity activity)
    {
        // The order data, view, reference, activity is the same for every callback, and
        // Arrays.asList accepts nulls, so the plain callbacks keep a null in the reference slot.
        List<Object> args = Arrays.asList(data, view, reference, activity);
        // A fresh StringBuilder is passed on each call, so no text carries over between reports.
        String action = EventNameBuilder.build("", "", new StringBuilder(), eventKey);
        // dispatch is static and takes the bridge explicitly.
        EventBridge.dispatch(reporter, action, async, false, args);
    }
}
