/*
 * Builds a batch report. It asks the report builder for a base event with no payload and no device
 * info, attaches the item array, and hands the result to ReportUploadTask. A failed put is logged,
 * and the event is still uploaded without the items.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

import com.ironsource.adqualitysdk.sdk.StringFog;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ReportSendTask extends SafeTask
{
    public final ReportBuilder reportBuilder;
    public final boolean withDetails;
    public final JSONArray items;
    public final ReportCallback callbackHolder;

    public ReportSendTask(ReportBuilder reportBuilder, boolean withDetails, JSONArray items, ReportCallback callbackHolder)
    {
        this.reportBuilder = reportBuilder;
        this.withDetails = withDetails;
        this.items = items;
        this.callbackHolder = callbackHolder;
    }

    @Override
    public final void execute() throws JSONException
    {
        // withDetails is passed as buildEvent's identity-tracking flag, and forceNewSession is
        // always false here.
        JSONObject event = reportBuilder.buildEvent(null, withDetails, false, false);
        try
        {
            event.put(StringFog.decrypt("", ""), items);
        }
        catch (JSONException e)
        {
            String tag = StringFog.decrypt("", "");
            DebugLogger.log(tag, tag, StringFog.decrypt("", ""), e, null, false);
        }

        TaskExecutor.execute(new ReportUploadTask(this, event));
    }
}
