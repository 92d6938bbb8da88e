/*
 * Wraps one event with start and end times, and builds the JSON array to send.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

import org.json.JSONArray;

public final class EventRequest {

    public final EventData event;
    public long startTime;
    public long endTime;

    public EventRequest(EventData event) {
        this.event = event;
    }

    public void setTimes(long startTime, long endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }

    /** The items to send. */
    public JSONArray build() {
        // The array holds only the event's JSON; the times set by setTimes are not part of it.
        return new JSONArray().put(event.json);
    }
}
