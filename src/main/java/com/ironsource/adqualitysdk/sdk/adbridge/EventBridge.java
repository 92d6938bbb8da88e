/*
 * Delivers a named action and its arguments to a ScriptMethodHandler, either on the calling thread
 * or through TaskExecutor. It also exposes the reporter for errors.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

import java.util.ArrayList;
import java.util.List;

/** Hands actions to the script side and errors to the session's reporter. */
public final class EventBridge {

    public final ScriptMethodHandler handler;
    public final ReportCallback reporter;

    public EventBridge(ScriptMethodHandler handler, ReportCallback reporter) {
        this.handler = handler;
        this.reporter = reporter;
    }

    public static void dispatch(final EventBridge bridge, final String action, boolean async, boolean reserved, List<Object> args) {
        // Copies the arguments first, so later changes to the caller's list cannot reach a delayed
        // delivery.
        final ArrayList<Object> arguments = new ArrayList<>(args);
        Runnable delivery = new Runnable() {
            @Override
            public void run() {
                bridge.handler.dispatch(bridge, action, arguments, null, null);
            }
        };
        if (async) {
            TaskExecutor.execute(delivery);
        } else {
            // On the synchronous path the handler has run before dispatch returns.
            delivery.run();
        }
    }

    public ReportCallback getReporter() {
        return reporter;
    }
}
