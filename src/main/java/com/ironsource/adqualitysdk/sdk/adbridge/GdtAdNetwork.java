/*
 * Adapter for the GDT ad SDK. It reports the SDK version and offers two named script handlers. It
 * maps two short class names to SDK classes and gives null for others.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.status.APPStatus;

import java.util.HashMap;

public final class GdtAdNetwork extends AdapterInterface {

    public GdtAdNetwork(String name) {
        super(name);
    }

    @Override
    public final String getLibraryVersion() {
        return GDTAdSdk.getVersion();
    }

    @Override
    public final HashMap getHandlers() {
        HashMap handlers = new HashMap();
        // Keys must match the names scripts call exactly. Each call builds a new map with new
        // handlers.
        handlers.put("getAPPID", new AppIdProvider(this));
        handlers.put("getGDTAdManger", new GdtManagerProvider(this));
        return handlers;
    }

    @Override
    public final Class resolveClass(String className) {
        // A null class name throws NullPointerException from the string switch.
        switch (className) {
            case "GDTAdSdk":
                return GDTAdSdk.class;
            case "APPStatus":
                return APPStatus.class;
            default:
                return null;
        }
    }
}
