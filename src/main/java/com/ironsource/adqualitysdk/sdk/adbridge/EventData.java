/*
 * Holder of one event's JSON object, kept by reference.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

import org.json.JSONObject;

public final class EventData {

    public final JSONObject json;

    public EventData(JSONObject json) {
        this.json = json;
    }
}
