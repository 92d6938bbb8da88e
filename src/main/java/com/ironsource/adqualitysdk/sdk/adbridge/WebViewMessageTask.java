/*
 * Second step of status reporting. It builds a JSON message holding the tracking id, a type
 * string, the URL captured by PageLoadTask and, when the report flag is set, REPORT set to true.
 * It sends this through the originating handler's tracker, together with the first monitor's
 * weakly held source and the captured target.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

import android.webkit.WebView;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.lang.ref.Reference;

import org.json.JSONException;
import org.json.JSONObject;

public final class WebViewMessageTask extends SafeTask {

    public final PageLoadTask source;
    public final String url;
    public final Object context;

    public WebViewMessageTask(final PageLoadTask source, final String url, final Object context) {
        this.source = source;
        this.url = url;
        this.context = context;
    }

    @Override
    public final void execute() {
        final JSONObject msg = new JSONObject();
        // A JSONException is only logged. The message is still sent with whatever fields were put
        // before the failure.
        try {
            msg.put(JsonKeys.TRACKING_ID, source.trackingId);
            msg.put(JsonKeys.TYPE, StringFog.decrypt("", ""));
            msg.put(JsonKeys.URL, url);

            // When the flag is off, REPORT is left out rather than set to false.
            if (source.reportFlag) {
                msg.put(JsonKeys.REPORT, true);
            }
        } catch (JSONException e) {
            DebugLogger.log(StringFog.decrypt("", ""),
                            StringFog.decrypt("", "") + e.getLocalizedMessage());
        }

        final WebViewTracker tracker = source.handler.tracker;
        final WebView view = source.view;
        final WebViewMonitor monitor = tracker.viewState;
        Reference reference;
        final MessageSource messageSource;
        // the message source is held weakly by the first monitored view
        if (monitor != null && (reference = monitor.holder.ref) != null) {
            messageSource = (MessageSource) reference.get();
        } else {
            messageSource = null;
        }
        // messageSource may be null when no monitor exists or its referent was collected.
        tracker.sendMessage(msg, view, messageSource, context);
    }

}
