/*
 * Immutable bundle of everything one report upload needs: the JSON body, the key that
 * UploadRunnable sends as a request header, the device state, a context, and whether the session
 * was active.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

import android.content.Context;

import org.json.JSONObject;

public final class ReportRequest {

    public final JSONObject data;
    public final String key;
    public final DeviceState deviceState;
    public final Context context;
    public final boolean sessionActive;

    public ReportRequest(JSONObject data, String key, DeviceState deviceState, Context context, boolean sessionActive) {
        this.data = data;
        this.key = key;
        this.deviceState = deviceState;
        this.context = context;
        this.sessionActive = sessionActive;
    }
}
