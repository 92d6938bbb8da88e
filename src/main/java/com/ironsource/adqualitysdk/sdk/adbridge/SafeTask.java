/*
 * Base for background Runnables. run calls execute and passes any Throwable to handleError.
 * Anything handleError itself throws is swallowed, so no error ever leaves run.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

import com.ironsource.adqualitysdk.sdk.StringFog;

import org.json.JSONException;

public abstract class SafeTask implements Runnable {

    /**
     * Tag shared by the crash report and both debug log calls in handleError.
     */
    public static final String logTag = StringFog.decrypt("", "");

    @Override
    public final void run() {
        try {
            execute();
        } catch (Throwable e) {
            try {
                handleError(e);
            } catch (Throwable ignored) {
            }
        }
    }

    public abstract void execute() throws JSONException;

    /**
     * Reports the failure to CrashReporter, with the concrete subclass name added to the function
     * and file labels. It then writes two debug log entries. A failing crash report is ignored, so
     * the logging still happens.
     */
    public void handleError(Throwable e) {
        final String func = StringFog.decrypt("", "") + getClass().getName();
        final String file = MessageFormatter.format("", "",
                new StringBuilder()
                        .append(StringFog.decrypt("", ""))
                        .append(getClass().getName()));
        try {
            CrashReporter.report(logTag, func, file, e, null, null, false, false, false);
        } catch (Throwable ignored) {
        }
        DebugLogger.log(logTag, StringFog.decrypt("", "") + getClass().getName());
        DebugLogger.logException(logTag, logTag, StringFog.decrypt("", ""), e, null, false);
    }

}
