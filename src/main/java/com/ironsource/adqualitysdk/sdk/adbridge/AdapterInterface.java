/*
 * Base for an ad network adapter: a name fixed at construction, the library version, named call
 * handlers and class lookup by short name.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

import java.util.HashMap;

public abstract class AdapterInterface {
    public final String name;

    public AdapterInterface(String name) {
        this.name = name;
    }

    public abstract String getLibraryVersion();

    public abstract HashMap getHandlers();

    public abstract Class resolveClass(String className);
}
