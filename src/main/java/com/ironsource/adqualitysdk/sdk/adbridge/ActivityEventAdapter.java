/*
 * Abstract set of activity event callbacks that a subclass implements. Each callback receives a
 * JSON data object and the view concerned. Most also take the activity. The variants differ only
 * in what they add: an AdViewRef, a WebViewEventHandler, or nothing.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

import android.app.Activity;
import android.view.View;

import org.json.JSONObject;

/** Receives activity events with the view they concern. */
public abstract class ActivityEventAdapter {

    public abstract void onActivityAttached(JSONObject data, View view, Activity activity);

    public abstract void onActivityDetached(JSONObject data, View view, Activity activity);

    public abstract void onActivityChanged(JSONObject data, View view, Activity activity);

    public abstract void onActivityAction(JSONObject data, View view, Activity activity);

    public abstract void onActivityActionRef(JSONObject data, View view, AdViewRef ref, Activity activity);

    public abstract void onActivityEvent(JSONObject data, View view, Activity activity);

    public abstract void onActivityEventRef(JSONObject data, View view, AdViewRef ref, Activity activity);

    public abstract void onActivityEventHandler(JSONObject data, View view, WebViewEventHandler handler, Activity activity);

    /**
     * The Obj variants take the activity as a plain Object, so an implementation needing an
     * Activity must check and cast it itself.
     */
    public abstract void onActivityActionObj(JSONObject data, View view, AdViewRef ref, Object activity);

    public abstract void onActivityEventRefObj(JSONObject data, View view, AdViewRef ref, Object activity);

    public abstract void onActivityEventHandlerObj(JSONObject data, View view, WebViewEventHandler handler, Object activity);
}
