/*
 * Callback with no arguments and no result; SdkState keeps one as shutdownTask.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

public interface ShutdownHandler {

    void run();
}
