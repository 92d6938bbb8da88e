package com.ironsource.adqualitysdk.sdk.adbridge;

/** Binds a report to its session; told how the report ended. */
public class ReportCallback {

    public final ReportSession session;

    public ReportCallback(ReportSession session) {
        this.session = session;
    }

    public void onReportComplete(boolean sent) {
    }
}
