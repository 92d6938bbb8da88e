/*
 * Connects the Tapjoy SDK to the script bridge. The version comes from Tapjoy.getVersion,
 * getHandlers registers one handler under getPlacementName, and resolveClass maps two short names
 * to Tapjoy classes.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

import com.tapjoy.TJPlacementData;
import com.tapjoy.Tapjoy;

import java.util.HashMap;

public final class TapjoyAdapter extends AdapterInterface {

    public TapjoyAdapter(String name) {
        super(name);
    }

    @Override
    public final String getLibraryVersion() {
        return Tapjoy.getVersion();
    }

    @Override
    public final HashMap getHandlers() {
        // A new map is built on each call, so changes a caller makes to it do not reach other
        // callers.
        HashMap handlers = new HashMap();
        handlers.put("getPlacementName", new PlacementNameGetter(this));
        return handlers;
    }

    @Override
    public final Class resolveClass(String className) {
        switch (className) {
            case "Tapjoy":
                return Tapjoy.class;
            case "TJPlacementData":
                return TJPlacementData.class;
            default:
                // Any other name, including a fully qualified one, returns null. A null className
                // throws NullPointerException from the string switch.
                return null;
        }
    }
}
