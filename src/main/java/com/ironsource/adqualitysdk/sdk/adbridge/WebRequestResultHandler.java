/*
 * Translates a result name, passed as the first argument, into a WebRequestEvent constant,
 * returning null for any name it does not recognise.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

import com.ironsource.adqualitysdk.sdk.StringFog;
import com.unity3d.services.core.request.WebRequestEvent;

import java.util.ArrayList;

public final class WebRequestResultHandler implements JsCallHandler {
    public final UnityAdsAdapter owner;

    public WebRequestResultHandler(UnityAdsAdapter owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(ArrayList args, JsCallContext context) {
        String result = (String) args.get(0);
        // Maps the result name to the matching web request event
        switch (result.hashCode()) {
            // The hash case only narrows the search and equals still confirms the match, so a
            // different string sharing this hash reaches break and yields null.
            case 183181625:
                if (result.equals(StringFog.decrypt("", ""))) {
                    return WebRequestEvent.COMPLETE;
                }
                break;
            case 2066319421:
                if (result.equals(StringFog.decrypt("", ""))) {
                    return WebRequestEvent.FAILED;
                }
                break;
        }
        return null;
    }
}
