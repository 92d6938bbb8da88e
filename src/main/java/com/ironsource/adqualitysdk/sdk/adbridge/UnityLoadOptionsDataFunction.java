/*
 * Script-call handler that returns the data of the UnityAdsLoadOptions passed as the first
 * argument.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

import com.unity3d.ads.UnityAdsBaseOptions;
import com.unity3d.ads.UnityAdsLoadOptions;

import java.util.ArrayList;

public final class UnityLoadOptionsDataFunction implements JsCallHandler {
    public UnityLoadOptionsDataFunction(UnityAdsAdapter unityAdsAdapter) {
        UnityAdsAdapter = unityAdsAdapter;
    }

    @Override
    public final Object invoke(ArrayList args, JsCallContext jsCallContext) {
        // The cast requires UnityAdsLoadOptions exactly, even though getData is called through the
        // base options type, so any other options subclass fails the cast.
        UnityAdsBaseOptions it = (UnityAdsLoadOptions) args.get(0);
        return it.getData();
    }

    public final UnityAdsAdapter UnityAdsAdapter;
}
