/*
 * Script call handler that ignores its arguments and returns the ad manager from GDTAdSdk.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

import com.qq.e.comm.managers.GDTAdSdk;

import java.util.ArrayList;

public final class GdtManagerProvider implements JsCallHandler {
    public final GdtAdNetwork owner;

    public GdtManagerProvider(final GdtAdNetwork owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(final ArrayList list, final JsCallContext jsCallContext) {
        // Throws NullPointerException when owner is null, so a handler built without an owner
        // fails here.
        this.owner.getClass();
        return GDTAdSdk.getGDTAdManger();
    }
}
