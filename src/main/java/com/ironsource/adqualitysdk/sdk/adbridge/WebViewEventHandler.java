/*
 * Receives events from one monitored web view and turns them into tracker actions. attachView
 * creates one handler per web view and registers it with both the tracker and the shared monitor.
 * Page loads and one named command re-run processView. Prompts are wrapped as an event payload and
 * sent, and status reports are deferred to PageLoadTask on the executor. The other named commands
 * decode a URL-encoded JSON parameter and then send, forward or dispatch it, or pass error details
 * to CrashReporter.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

import android.webkit.WebView;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.lang.ref.Reference;

import org.json.JSONObject;

public final class WebViewEventHandler implements WebViewEventListener, MessageSource {

    /**
     * Owning tracker, which supplies target resolution, the message sending paths and the first
     * monitor.
     */
    public final WebViewTracker tracker;

    public WebViewEventHandler(final WebViewTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void onPageLoaded(WebView view) {
        tracker.processView(view);
    }

    @Override
    public final void onPrompt(WebView view, String eventInfo) {
        try {
            // Builds a payload object holding the prompt text under VALUE and EVENT under NAME. A
            // JSON failure or an exception thrown while sending is reported rather than
            // propagated.
            final JSONObject rawMsg = new JSONObject();
            rawMsg.put(JsonKeys.VALUE, eventInfo);
            rawMsg.put(JsonKeys.NAME, JsonKeys.EVENT);

            final JSONObject msg = new JSONObject();
            msg.put(JsonKeys.PAYLOAD, rawMsg);
            tracker.sendMessage(msg, view, this, tracker.resolveTarget(view));
        } catch (Exception e) {
            CrashReporter.report(StringFog.decrypt("", ""), StringFog.decrypt("", ""), e, false);
        }
    }

    @Override
    public final void onEvent(WebView view, String origin, String command) {
        // Splits at the first '?', so "cmd?x%3D1" gives name "cmd" and param "x%3D1". Without a
        // '?' the whole command is the name and param is empty, and decodeJsonParam turns an empty
        // param into an empty object.
        final int split = command.indexOf('?');
        final String name = split < 0 ? command : command.substring(0, split);
        final String param = split < 0 ? "" : command.substring(split + 1);
        if (name.equals(StringFog.decrypt("", ""))) {
            tracker.processView(view);
        } else if (name.equals(StringFog.decrypt("", ""))) {
            final JSONObject msg = WebViewTracker.decodeJsonParam(tracker, param);
            tracker.sendToView(msg, view, tracker.resolveTarget(view));
        } else if (name.equals(StringFog.decrypt("", ""))) {
            final JSONObject msg = WebViewTracker.decodeJsonParam(tracker, param);
            final WebViewMonitor monitor = tracker.viewState;
            Reference reference;
            final MessageSource source;
            // The source is whatever the first monitor's holder references. If there is no
            // monitor, its reference is null, or the referent has been cleared, null is forwarded.
            if (monitor != null && (reference = monitor.holder.ref) != null) {
                source = (MessageSource) reference.get();
            } else {
                source = null;
            }
            tracker.forwardMessage(msg, view, source, tracker.resolveTarget(view));
        } else if (name.equals(StringFog.decrypt("", ""))) {
            final JSONObject msg = WebViewTracker.decodeJsonParam(tracker, param);
            // TRACKING is stripped, so the dispatched message never carries it.
            msg.remove(JsonKeys.TRACKING);
            tracker.dispatch(msg, view, tracker.resolveTarget(view));
        } else if (name.equals(StringFog.decrypt("", ""))) {
            final JSONObject msg = WebViewTracker.decodeJsonParam(tracker, param);
            // Missing fields become empty strings through optString. Any failure inside the crash
            // report is swallowed, so the callback does not throw.
            final String className = msg.optString(StringFog.decrypt("", ""));
            final String message = msg.optString(StringFog.decrypt("", ""));
            final String file = msg.optString(StringFog.decrypt("", ""));
            final String line = msg.optString(StringFog.decrypt("", ""));
            try {
                CrashReporter.report(className, message, file, line);
            } catch (Throwable ignored) {
            }
        }
    }

    @Override
    public final void onStatus(WebView view, String trackingId, boolean reportFlag) {
        // Work moves off the caller's thread, and PageLoadTask reads the URL and target later, so
        // they reflect the view's state when the task runs.
        TaskExecutor.execute(new PageLoadTask(this, view, trackingId, reportFlag));
    }

}
