/*
 * Reports an error as a ReportedError whose text is the message, a colon, then the exception's
 * toString.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

import org.json.JSONObject;

public final class ErrorLogger {

    public static void log(ReportCallback reporter, String message, Exception e, JSONObject extra) {
        new ReportedError(null, null, message + ": " + e, extra).report(reporter);
    }
}
