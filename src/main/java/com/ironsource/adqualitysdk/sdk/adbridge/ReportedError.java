/*
 * Turns an error message into an event. report puts the message under JsonKeys.VALUE into extra,
 * or into a new object when extra is null. It then posts the result under getCommandName through
 * the builder of the callback's session, with a null third argument and false.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

import org.json.JSONException;
import org.json.JSONObject;

/** An error that is posted as an event named by {@link #getCommandName()} through the session's reporter. */
public class ReportedError {

    public final EventBridge eventBridge;
    public final CallSite callSite;
    public final String message;
    public final JSONObject extra;

    public ReportedError(EventBridge eventBridge, CallSite callSite, String message, JSONObject extra) {
        this.eventBridge = eventBridge;
        this.callSite = callSite;
        this.message = message;
        this.extra = extra;
    }

    /**
     * Subclasses can override this to post the same data under a different event name.
     */
    public String getCommandName() {
        return "error";
    }

    public void report(ReportCallback reporter) {
        // A non-null extra is written to in place, so the caller's object gains the message key.
        JSONObject data = extra != null ? extra : new JSONObject();
        try {
            data.put(JsonKeys.VALUE, message);
        } catch (JSONException ignored) {
        }
        reporter.session.deviceHolder.postEvent(getCommandName(), data, null, false, reporter);
    }
}
