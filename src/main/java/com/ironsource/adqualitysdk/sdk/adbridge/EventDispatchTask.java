/*
 * Second stage of event reporting. It applies the session's attributes to the payload EventTask
 * built, attaches session data, wraps it in an EventRequest timed by the session state, queues the
 * event with a completion tied to the parent's callback and sends the built request.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

import org.json.JSONObject;

public final class EventDispatchTask extends SafeTask
{
    public final EventTask parentTask;
    public final JSONObject payload;

    public EventDispatchTask(EventTask eventTask, JSONObject payload)
    {
        this.parentTask = eventTask;
        this.payload = payload;
    }

    @Override
    public final void execute()
    {
        ReportCallback callback = parentTask.listener;
        callback.session.attributes.apply(payload);

        ReportSession session = callback.session;
        ReportCompletion completion = new ReportCompletion(callback);

        // Waits until no other thread holds the queue's lock
        EventQueue queue = session.dispatcher;
        synchronized (queue)
        {
        }

        session.attachSession(payload);
        EventData eventData = new EventData(payload);
        EventRequest request = new EventRequest(eventData);
        ReportState settings = session.getState();
        // The request window comes from the session state's start and end times as read at this
        // moment.
        request.setTimes(settings.getStartTime(), settings.getEndTime());

        // The event is queued together with its completion before the request is sent.
        session.dispatcher.enqueue(eventData, completion);
        session.send(request.build());
    }
}
