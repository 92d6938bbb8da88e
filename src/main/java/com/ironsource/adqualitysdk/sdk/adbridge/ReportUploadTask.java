/*
 * Delivers a finished report payload. It applies the session attributes, then resolves a key: in
 * legacy mode straight from the session state, otherwise from a nested object in the state's data
 * with a default. That key is joined with the session's key value and built into a ReportRequest.
 * An empty combined key or disabled tags stop delivery with a log entry; otherwise an
 * UploadRunnable runs on a new single-thread executor.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

import android.content.Context;
import android.text.TextUtils;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

public final class ReportUploadTask extends SafeTask
{
    public final ReportSendTask parentTask;
    public final JSONObject payload;

    public ReportUploadTask(ReportSendTask sendTask, JSONObject payload)
    {
        this.parentTask = sendTask;
        this.payload = payload;
    }

    @Override
    public final void execute()
    {
        ReportCallback callback = parentTask.callbackHolder;
        callback.session.attributes.apply(payload);

        ReportSession session = callback.session;
        ReportTags tags = session.tags;

        String key;
        boolean singleMode = SdkManager.getInstance().legacyMode;

        if (singleMode)
        {
            ReportState settings = session.getState();
            key = settings.getKey();
        }
        else
        {
            ReportState state = session.getState();
            JSONObject resp;
            synchronized (state)
            {
                // Only the reference is taken under the state's lock; the lookups below run after
                // the lock is released.
                resp = state.data;
            }
            JSONObject scheme = resp.optJSONObject(StringFog.decrypt("", ""));
            if (scheme != null)
            {
                // A missing nested object and a missing field both end in state.defaultValue.
                key = scheme.optString(StringFog.decrypt("", ""), state.defaultValue);
            }
            else
            {
                key = state.defaultValue;
            }
        }

        FieldKeys keys = session.keys;
        String keyValue = keys.keyValue;
        // Null parts are replaced with empty strings before joining, so the text null never
        // appears in the key.
        String sessionKey = (keyValue == null ? "" : keyValue) + StringFog.decrypt("", "") + (key == null ? "" : key);

        DeviceState deviceState = session.deviceHolder.deviceState;
        Context context = session.context;
        SdkState manager = SdkManager.getInstance();
        // True only when the manager is active and its current state differs from its default
        // state.
        boolean sessionState = manager.isActive() && manager.currentState != manager.getDefaultState();

        ReportCompletion completion = new ReportCompletion(callback);

        if (TextUtils.isEmpty(sessionKey))
        {
            DebugLogger.error(ReportTags.TAG, ReportTags.TAG, StringFog.decrypt("", ""), true);
            return;
        }

        ReportRequest request = new ReportRequest(payload, sessionKey, deviceState, context, sessionState);
        // The request has already been built when this check runs, but it is not sent while the
        // tags are disabled.
        if (tags.disabled)
        {
            DebugLogger.warn(ReportTags.TAG, StringFog.decrypt("", ""));
            return;
        }

        UploadRunnable runnable = new UploadRunnable(tags, completion, request);
        try
        {
            // Each upload gets its own executor; shutdown lets the submitted runnable finish while
            // refusing further work.
            ExecutorService uploader = Executors.newSingleThreadExecutor();
            uploader.execute(runnable);
            uploader.shutdown();
        }
        catch (Throwable ex)
        {
            // Any Throwable from creating the executor or submitting to it is reported here and
            // not propagated.
            CrashReporter.report(SdkConstants.TAG, StringFog.decrypt("", ""), ex, false);
        }
    }
}
