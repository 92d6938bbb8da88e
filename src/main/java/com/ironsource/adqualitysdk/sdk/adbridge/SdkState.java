/*
 * Mutable session state that SdkManager holds as one shared instance, with public fields read and
 * written directly. isActive is the negation of stopped. getDefaultState returns 0 whatever
 * currentState holds.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

import java.util.ArrayList;
import java.util.List;

/** The state of the SDK's session, one instance. */
public final class SdkState {

    public final List<Callback> callbacks = new ArrayList<>();
    public final List<Callback> pendingCallbacks = new ArrayList<>();
    public boolean stopped;
    public ShutdownHandler shutdownTask;
    public SessionInfo sessionInfo;
    public boolean legacyMode;
    public boolean tracking;
    public String appKey;
    public int currentState;

    public boolean isActive() {
        return !stopped;
    }

    public int getDefaultState() {
        return 0;
    }

    public boolean isTracking() {
        return tracking;
    }

    public String getAppKey() {
        return appKey;
    }
}
