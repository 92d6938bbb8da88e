package com.ironsource.adqualitysdk.sdk.adbridge;

import org.json.JSONObject;

/** The session's report settings: its key and time span, and the settings the server gave. */
public final class ReportState {

    public final JSONObject data = new JSONObject();
    public String defaultValue;
    public String key;
    public long startTime;
    public long endTime;

    public String getKey() {
        return key;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }
}
