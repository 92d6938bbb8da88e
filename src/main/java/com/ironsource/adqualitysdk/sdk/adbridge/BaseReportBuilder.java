/*
 * Holds a context, a device state and a last session timestamp, and builds an event JSON object
 * from a payload.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

public class BaseReportBuilder {

    public final Context context;
    public final DeviceState deviceState;
    public final long lastSessionTs;

    public BaseReportBuilder(Context context, DeviceState deviceState, long lastSessionTs) {
        this.context = context;
        this.deviceState = deviceState;
        this.lastSessionTs = lastSessionTs;
    }

    /** The event's payload, copied. */
    public JSONObject buildEvent(JSONObject payload, boolean trackIdentity, boolean enrichDevice, boolean forceNewSession) throws JSONException {
        // The result depends only on the payload. DeviceInfoBuilder returns a fresh copy, or an
        // empty object when the payload is null.
        return DeviceInfoBuilder.build(payload, false);
    }
}
