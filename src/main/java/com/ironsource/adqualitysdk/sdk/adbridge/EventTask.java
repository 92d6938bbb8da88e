/*
 * Builds one event payload and passes it to EventDispatchTask through TaskExecutor. It may bump
 * the builder's event count, takes the next sequence number, merges device data into the caller's
 * data, stamps the name, sequence, source and a session description, then completes the payload
 * with the builder's buildEvent.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

import android.text.TextUtils;

import com.ironsource.adqualitysdk.sdk.StringFog;

import org.json.JSONException;
import org.json.JSONObject;

public final class EventTask extends SafeTask
{
    public final ReportBuilder builder;
    public final String eventName;
    public final JSONObject data;
    public final JSONObject extraData;
    public final boolean addSession;
    public final ReportCallback listener;

    public EventTask(ReportBuilder builder, String eventName, JSONObject data, JSONObject extraData, boolean addSession, ReportCallback listener)
    {
        this.builder = builder;
        this.eventName = eventName;
        this.data = data;
        this.extraData = extraData;
        this.addSession = addSession;
        this.listener = listener;
    }

    @Override
    public final void execute() throws JSONException
    {
        // Only this one event name raises eventCount; the same comparison later sets buildEvent's
        // forceNewSession argument.
        if (eventName.equals(StringFog.decrypt("", "")))
        {
            builder.eventCount++;
        }

        String sessionKey;
        String sessionDesc;
        // Post-increment: the first event of a new builder gets 1 and leaves sequence at 2. When
        // posted through postEvent, this runs on the builder's single handler thread.
        int seq = builder.sequence++;
        JSONObject result = DeviceInfoBuilder.build(data, false);

        result.put(StringFog.decrypt("", ""), eventName);
        result.put(StringFog.decrypt("", ""), seq);

        sessionKey = StringFog.decrypt("", "");
        if (extraData != null)
        {
            String sessionId = extraData.optString(JsonKeys.SESSION_ID);
            // optString with a null default stores null for a missing source, and org.json's put
            // with a null value removes the key instead of adding it.
            result.put(JsonKeys.SOURCE, extraData.optString(JsonKeys.SOURCE, null));
            sessionKey = sessionId;
        }
        // optString returns an empty string for a missing session id, so a missing or empty id
        // falls back to a fixed default description.
        if (TextUtils.isEmpty(sessionDesc = sessionKey))
        {
            sessionDesc = StringFog.decrypt("", "");
        }

        result.put(JsonKeys.EVENT_NAME, sessionDesc);

        // A key already present in the merged result is kept; only a missing one is filled with
        // the description.
        if (!result.has(JsonKeys.EVENT_KEY))
        {
            result.put(JsonKeys.EVENT_KEY, sessionDesc);
        }

        JSONObject event = builder.buildEvent(result, addSession, true, eventName.equals(StringFog.decrypt("", "")));
        TaskExecutor.execute(new EventDispatchTask(this, event));
    }
}
