/*
 * Static error-reporting helpers. Every overload writes to the Android error log.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

import android.util.Log;

public final class CrashReporter {

    public static void report(String tag, String message, Throwable e, boolean fatal) {
        Log.e(tag, message, e);
    }

    public static void report(String source, String function, String file, Throwable e,
            Object extra, Object data, boolean fatal, boolean handled, boolean report) {
        // Function and file are joined by a single space into the log message.
        Log.e(source, function + " " + file, e);
    }

    public static void report(String source, String message, String file, String line) {
        Log.e(source, message + " " + file + ":" + line);
    }
}
