/*
 * Single-method contract for stopping a session, called with a boolean shutdown flag.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

public interface SessionController {

    void stop(boolean shutdown);
}
