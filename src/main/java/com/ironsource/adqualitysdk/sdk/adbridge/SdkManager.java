/*
 * Gives access to the one SdkState, which is created when the class loads.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

public final class SdkManager {

    private static final SdkState INSTANCE = new SdkState();

    public static SdkState getInstance() {
        return INSTANCE;
    }
}
