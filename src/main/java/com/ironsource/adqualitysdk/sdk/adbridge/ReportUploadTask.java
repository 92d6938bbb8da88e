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
        ReportCallback ctx = parentTask.callbackHolder;
        JSONObject data = payload;
        ctx.session.attributes.apply(data);

        ReportSession session = ctx.session;
        ReportTags logger = session.tags;

        String key;
        SdkState ctr = (SdkState) SdkManager.getInstance();
        boolean singleMode = ctr.legacyMode;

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
                resp = state.data;
            }
            JSONObject scheme = resp.optJSONObject(StringFog.decrypt("", ""));
            if (scheme != null)
            {
                key = scheme.optString(StringFog.decrypt("", ""), state.defaultValue);
            }
            else
            {
                key = state.defaultValue;
            }
        }

        FieldKeys keys = session.keys;
        String sessionKey;
        sessionKey = keys.keyValue;
        String sessionKey1 = (sessionKey == null ? "" : sessionKey) + StringFog.decrypt("", "") + (key == null ? "" : key);

        DeviceState deviceState = session.deviceHolder.deviceState;
        Context context = session.context;
        boolean sessionState;
        SdkState manager = (SdkState) SdkManager.getInstance();
        sessionState = manager.isActive() && manager.currentState != manager.getDefaultState();

        ReportCompletion reference = new ReportCompletion(ctx);

        if (TextUtils.isEmpty(sessionKey1))
        {
            DebugLogger.error(ReportTags.TAG, ReportTags.TAG, StringFog.decrypt("", ""), true);
            return;
        }

        ReportRequest request = new ReportRequest(data, sessionKey1, deviceState, context, sessionState);
        if (logger.disabled)
        {
            DebugLogger.warn(ReportTags.TAG, StringFog.decrypt("", ""));
            return;
        }

        final ReportCompletion finalRef = reference;
        UploadRunnable runnable = new UploadRunnable(logger, finalRef, request);
        String tag = SdkConstants.TAG;
        try
        {
            ExecutorService uploader = Executors.newSingleThreadExecutor();
            uploader.execute(runnable);
            uploader.shutdown();
        }
        catch (Throwable ex)
        {
            CrashReporter.report(SdkConstants.TAG, StringFog.decrypt("", ""), ex, false);
        }
    }
}
