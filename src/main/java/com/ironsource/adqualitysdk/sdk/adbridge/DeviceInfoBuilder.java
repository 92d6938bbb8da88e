package com.ironsource.adqualitysdk.sdk.adbridge;

import org.json.JSONException;
import org.json.JSONObject;

public final class DeviceInfoBuilder {

    /** A copy of the data, with the device's info when asked. */
    public static JSONObject build(JSONObject data, boolean withDevice) {
        JSONObject result = new JSONObject();
        try {
            if (data != null) {
                result = new JSONObject(data.toString());
            }
            if (withDevice) {
                DeviceSnapshot snapshot = SdkRegistry.getInstance().getSnapshot();
                result.put("device", build(snapshot.model, snapshot.os, snapshot.locale, snapshot.density));
            }
        } catch (JSONException ignored) {
        }
        return result;
    }

    public static JSONObject build(String model, String os, String locale, float density) {
        JSONObject info = new JSONObject();
        try {
            info.put("model", model).put("os", os).put("locale", locale).put("density", density);
        } catch (JSONException ignored) {
        }
        return info;
    }
}
