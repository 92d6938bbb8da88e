/*
 * Mutable holder for per-device settings and identifiers, with empty-string, true or false
 * defaults set by instance initializers.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

import com.ironsource.adqualitysdk.sdk.ISAdQualityDeviceIdType;
import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.concurrent.ConcurrentHashMap;

public final class DeviceState {

    public String appKey;

    {
        this.appKey = "";
    }

    public String userId;

    {
        this.userId = "";
    }

    public String sessionId = StringFog.decrypt("", "");

    public boolean enabled;

    {
        this.enabled = true;
    }

    public String advertisingId;

    {
        this.advertisingId = "";
    }

    public boolean limitTracking;

    {
        this.limitTracking = false;
    }

    public final ConcurrentHashMap cache;

    {
        this.cache = new ConcurrentHashMap();
    }

    public boolean initialized;

    {
        this.initialized = false;
    }

    /**
     * Unlike the string fields, this has no default and stays null until assigned.
     */
    public ISAdQualityDeviceIdType deviceIdType;

    public String token;

    {
        this.token = "";
    }

    /**
     * Synchronized on this instance, so a session id written through setSessionId on one thread is
     * seen by getSessionId on another; the other public fields have no such guard.
     */
    public final synchronized String getSessionId() {
        return this.sessionId;
    }

    public final synchronized void setSessionId(final String sessionId) {
        this.sessionId = sessionId;
    }
}
