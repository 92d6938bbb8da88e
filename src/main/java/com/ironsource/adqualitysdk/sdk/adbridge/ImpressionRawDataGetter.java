/*
 * Script-callable handler that returns the raw data of the ImpressionData given as first argument.
 * Other types throw ClassCastException.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

import com.yandex.mobile.ads.common.ImpressionData;

import java.util.ArrayList;

public final class ImpressionRawDataGetter implements JsCallHandler {
    public final MobileAdsAdapter owner;

    public ImpressionRawDataGetter(MobileAdsAdapter owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(ArrayList args, JsCallContext context) {
        return ((ImpressionData) args.get(0)).getRawData();
    }
}
