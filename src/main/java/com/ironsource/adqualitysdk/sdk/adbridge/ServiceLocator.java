/*
 * Singleton that owns one RequestDispatcher, so every caller of getInstance reaches the same
 * dispatcher.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

public final class ServiceLocator {

    private static final ServiceLocator INSTANCE = new ServiceLocator();

    public final RequestDispatcher requestDispatcher = new RequestDispatcher();

    public static ServiceLocator getInstance() {
        return INSTANCE;
    }
}
