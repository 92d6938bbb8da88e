/*
 * A JS-callable handler that casts its first argument to Tapjoy placement data and returns its
 * placement name. An empty list or an argument of another type makes the call throw.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

import com.tapjoy.TJPlacementData;

import java.util.ArrayList;

public final class PlacementNameGetter implements JsCallHandler {

    public final TapjoyAdapter adapter;

    public PlacementNameGetter(final TapjoyAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(ArrayList args, JsCallContext ctx) {
        final TJPlacementData data = (TJPlacementData) args.get(0);
        return data.getPlacementName();
    }

}
