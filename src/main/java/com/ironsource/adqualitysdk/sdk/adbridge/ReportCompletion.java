/*
 * Wraps a ReportCallback so a finished report can be signalled; complete passes the sent flag
 * unchanged to onReportComplete.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

public final class ReportCompletion {

    public final ReportCallback callback;

    public ReportCompletion(ReportCallback callback) {
        this.callback = callback;
    }

    public void complete(boolean sent) {
        callback.onReportComplete(sent);
    }
}
