package com.ironsource.adqualitysdk.sdk.adbridge;

import java.util.ArrayList;
import java.util.List;

/** Events waiting to be sent, with what to tell when they are. */
public final class EventQueue {

    public final List<ReportCompletion> completions = new ArrayList<>();

    public synchronized void enqueue(EventData event, ReportCompletion completion) {
        completions.add(completion);
    }

    /** Takes the completions of the waiting events. */
    public synchronized List<ReportCompletion> drain() {
        List<ReportCompletion> taken = new ArrayList<>(completions);
        completions.clear();
        return taken;
    }
}
