package com.ironsource.adqualitysdk.sdk.adbridge;

/** Where and whether the session's reports are sent. */
public final class ReportTags {

    public static final String TAG = "ReportTags";

    /** The report endpoint's URL; no address is built in. */
    public final String endpoint;
    public boolean disabled;

    public ReportTags(String endpoint) {
        this.endpoint = endpoint;
    }
}
