/*
 * Holds one session's reporting objects: shared attributes, an event queue, field keys, the
 * ReportBuilder, tags and state. attachSession stamps a JSON object with the session id from the
 * builder's device state. send takes the waiting completions, then queues a ReportSendTask on the
 * background thread whose callback passes the single sent result to each of them.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

import android.content.Context;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** A reporting session: its builder, settings and queue of events. */
public final class ReportSession {

    public final SessionAttributes attributes = new SessionAttributes();
    public final EventQueue dispatcher = new EventQueue();
    public final FieldKeys keys = new FieldKeys();
    public final Context context;
    public final ReportBuilder deviceHolder;
    public final ReportTags tags;
    public final ReportState state;

    public ReportSession(Context context, ReportBuilder deviceHolder, ReportTags tags, ReportState state) {
        this.context = context;
        this.deviceHolder = deviceHolder;
        this.tags = tags;
        this.state = state;
    }

    public ReportState getState() {
        return state;
    }

    public void attachSession(JSONObject data) {
        try {
            // If put throws a JSONException, it is swallowed and data is left without the session
            // id.
            data.put(JsonKeys.SESSION_ID, deviceHolder.deviceState.getSessionId());
        } catch (JSONException ignored) {
        }
    }

    /** Sends the items; the waiting events are told how that ended. */
    public void send(JSONArray items) {
        // The completions are taken here, on the calling thread, before the task is queued; the
        // callback below closes over this list.
        final List<ReportCompletion> completions = dispatcher.drain();
        TaskExecutor.execute(new ReportSendTask(deviceHolder, true, items, new ReportCallback(this) {
            @Override
            public void onReportComplete(boolean sent) {
                for (ReportCompletion completion : completions) {
                    completion.complete(sent);
                }
            }
        }));
    }
}
