/*
 * Factory for the Yandex bridge: it reports the SDK's name and class, and each createAdapter call
 * builds a fresh YandexAdsAdapter under a name from StringFog.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

import com.ironsource.adqualitysdk.sdk.StringFog;
import com.yandex.mobile.ads.common.YandexAds;

public final class YandexAdsFactory extends MobileAdsNetworkAdapter {
    @Override
    public final String getSdkName() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final Class getSdkClass() {
        return YandexAds.class;
    }

    @Override
    public final AdapterInterface createAdapter() {
        return new YandexAdsAdapter(StringFog.decrypt("", ""));
    }
}
