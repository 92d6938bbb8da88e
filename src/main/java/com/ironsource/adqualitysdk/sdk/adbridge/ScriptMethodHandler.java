/*
 * Callback for a named script method call, given the bridge, the arguments, the call context and
 * the call site.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

import java.util.ArrayList;

public interface ScriptMethodHandler {

    Object dispatch(EventBridge eventBridge, String name, ArrayList args, JsCallContext context, CallSite callSite);
}
