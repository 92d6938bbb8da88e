/*
 * Holds one session's reporting state (the session id and key, a running event count and sequence
 * number, and its own handler thread) and completes event payloads. postEvent posts an EventTask
 * to that thread, and the task calls back into buildEvent. buildEvent stamps both clocks, the
 * session fields, the app key, the tracking flag, the user id and attributes from SdkManager, and
 * device info on request. A JSON error while stamping is logged, and the partly filled object is
 * still returned.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.SystemClock;
import android.text.TextUtils;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.Calendar;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ReportBuilder extends BaseReportBuilder
{
    public static final String LOG_TAG = StringFog.decrypt("", "");

    public final int sessionId;
    public final String sessionKey;
    public final Handler workerHandler;
    /**
     * Raised by EventTask for one event name only, and reported as 1 while it is still zero.
     */
    public int eventCount;
    /**
     * The next sequence number to hand out; it starts at 1 and EventTask reads and advances it.
     */
    public int sequence;

    public ReportBuilder(Context context, DeviceState state, int sessionId, String key, long lastSessionTs)
    {
        super(context, state, lastSessionTs);

        this.sessionId = sessionId;
        this.eventCount = 0;
        this.sequence = 1;
        this.sessionKey = key;

        // Each builder starts its own thread, and events posted through postEvent run on it one at
        // a time in post order.
        HandlerThread thread = new HandlerThread(StringFog.decrypt("", ""));
        thread.start();
        workerHandler = new Handler(thread.getLooper());
    }

    @Override
    public final JSONObject buildEvent(JSONObject payload, boolean trackIdentity, boolean enrichDevice, boolean forceNewSession) throws JSONException
    {
        long eventTime;
        long eventTimeReal;
        // Both clocks are read together under the builder's lock so they describe the same moment.
        synchronized (this)
        {
            eventTime = Calendar.getInstance().getTimeInMillis();
            eventTimeReal = SystemClock.elapsedRealtime();
        }

        JSONObject result = super.buildEvent(payload, trackIdentity, enrichDevice, forceNewSession);
        try
        {
            // optLong returns 0 for a missing key, and 0 counts as no stored time.
            long initialTime = result.optLong(JsonKeys.TIME);
            long initialReal = eventTimeReal;
            result.remove(JsonKeys.TIME);
            // A stored event time replaces the current one; the elapsed-realtime value is shifted by the same offset
            if (initialTime != 0)
            {
                // Example: now 10000, stored 7000, elapsed 5000 gives initialReal 5000 - 3000 =
                // 2000. The real readings are also kept under their own keys before being
                // replaced.
                initialReal -= eventTime - initialTime;

                result.put(StringFog.decrypt("", ""), eventTime);

                result.put(StringFog.decrypt("", ""), eventTimeReal);

                eventTime = initialTime;
                eventTimeReal = initialReal;
            }
            result.put(StringFog.decrypt("", ""), eventTime);
            result.put(StringFog.decrypt("", ""), eventTimeReal);
            result.put(StringFog.decrypt("", ""), sessionKey);
            result.put(StringFog.decrypt("", ""), sessionId);
            // A count still at zero is reported as 1.
            result.put(StringFog.decrypt("", ""), eventCount == 0 ? 1 : eventCount);
            if (SdkManager.getInstance().isTracking())
            {
                result.put(StringFog.decrypt("", ""), true);
            }
            result.put(StringFog.decrypt("", ""), SdkManager.getInstance().getAppKey());

            SessionInfo info = SdkManager.getInstance().sessionInfo;
            if (info != null)
            {
                String userId = info.getUserId();
                if (!TextUtils.isEmpty(userId))
                {
                    result.put(StringFog.decrypt("", ""), userId);
                }

                JSONArray attributes = info.getAttributes();
                if (attributes != null)
                {
                    result.put(StringFog.decrypt("", ""), attributes);
                }
            }

            // EventTask passes true here, while ReportSendTask passes false, so batch reports
            // carry no device block.
            if (enrichDevice)
            {
                attachDeviceInfo(result);
            }
        }
        catch (JSONException e)
        {
            DebugLogger.log(LOG_TAG, LOG_TAG, StringFog.decrypt("", ""), e, null, false);
        }
        return result;
    }

    /**
     * Only the posting is synchronized on the builder; the task itself runs later on the worker
     * thread.
     */
    public final synchronized void postEvent(String eventKey, JSONObject data, JSONObject meta, boolean flag, ReportCallback callback)
    {
        EventTask task = new EventTask(this, eventKey, data, meta, flag, callback);
        workerHandler.post(task);
    }

    public final synchronized void attachDeviceInfo(JSONObject payload)
    {
        // Device info is rebuilt from the registry's current snapshot on every call.
        DeviceSnapshot snapshot = SdkRegistry.getInstance().getSnapshot();

        JSONObject deviceInfo = DeviceInfoBuilder.build(
                snapshot.model,
                snapshot.os,
                snapshot.locale,
                snapshot.density
        );
        try
        {
            payload.put(StringFog.decrypt("", ""), deviceInfo);
        }
        catch (JSONException e)
        {
            // If the put fails, the error is logged and the payload is left without device info.
            DebugLogger.log(LOG_TAG, LOG_TAG, StringFog.decrypt("", ""), e, null, false);
        }
    }
}
