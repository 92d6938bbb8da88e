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
        JSONObject data = payload;
        callback.session.attributes.apply(data);

        ReportSession session = callback.session;
        ReportCompletion completion = new ReportCompletion(callback);

        // Waits until no other thread holds the queue's lock
        EventQueue queue = session.dispatcher;
        synchronized (queue)
        {
        }

        ReportSession sender = session;
        sender.attachSession(data);
        EventData eventData = new EventData(data);
        EventRequest request = new EventRequest(eventData);
        ReportState settings = sender.getState();
        request.setTimes(settings.getStartTime(), settings.getEndTime());

        sender.dispatcher.enqueue(eventData, completion);
        sender.send(request.build());
    }
}
