/*
 * Script-call handler that returns the load options of the AdObject passed as the first argument.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

import com.unity3d.ads.core.data.model.AdObject;

import java.util.ArrayList;

public final class AdObjectLoadOptionsFunction implements JsCallHandler {
    public AdObjectLoadOptionsFunction(UnityAdsAdapter unityAdsAdapter) {
        UnityAdsAdapter = unityAdsAdapter;
    }

    @Override
    public final Object invoke(ArrayList args, JsCallContext jsCallContext) {
        // If argument 0 is not an AdObject, the cast throws ClassCastException; the call context
        // is ignored.
        AdObject it = (AdObject) args.get(0);

        return it.getLoadOptions();
    }

    public final UnityAdsAdapter UnityAdsAdapter;
}
