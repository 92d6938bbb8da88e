package com.ironsource.adqualitysdk.sdk.adbridge;

import java.util.Arrays;

/** Receives a tracker's messages and hands them on to the script side. */
public final class ViewBridgeHost {

    public static final String logTag = "ViewBridgeHost";

    public final EventBridge eventBridge;

    public ViewBridgeHost(EventBridge eventBridge) {
        this.eventBridge = eventBridge;
    }

    public void post(String action, Object... args) {
        EventBridge.dispatch(eventBridge, action, false, false, Arrays.asList(args));
    }
}
