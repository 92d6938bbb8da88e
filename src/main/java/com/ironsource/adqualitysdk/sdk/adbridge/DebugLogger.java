/*
 * Static logging helpers over android.util.Log at debug, error and warning levels.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

import android.util.Log;

public final class DebugLogger {

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }

    public static void log(String tag, String source, String message, Exception e, Object extra, boolean report) {
        // Forwards to logException, so both overloads share one error format.
        logException(tag, source, message, e, extra, report);
    }

    public static void logException(String tag, String source, String message, Throwable e, Object extra, boolean report) {
        // Writes "source: message"; for example, source Init and message failed log "Init:
        // failed".
        Log.e(tag, source + ": " + message, e);
    }

    public static void error(String tag, String source, String message, boolean report) {
        Log.e(tag, source + ": " + message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
