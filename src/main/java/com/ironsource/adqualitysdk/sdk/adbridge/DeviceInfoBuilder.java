/*
 * Builds JSON objects, either as a deep copy of existing data or as a new object of device fields.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

import org.json.JSONException;
import org.json.JSONObject;

public final class DeviceInfoBuilder {

    /** A copy of the data. */
    public static JSONObject build(JSONObject data, boolean reserved) {
        try {
            // Copies by reserializing, so later changes to the input do not reach the result; null
            // gives an empty object.
            return data != null ? new JSONObject(data.toString()) : new JSONObject();
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    public static JSONObject build(String model, String os, String locale, float density) {
        JSONObject info = new JSONObject();
        try {
            // put throws for a non-finite double such as a NaN density. The fields put before it
            // then remain.
            info.put("model", model).put("os", os).put("locale", locale).put("density", density);
        } catch (JSONException ignored) {
        }
        return info;
    }
}
