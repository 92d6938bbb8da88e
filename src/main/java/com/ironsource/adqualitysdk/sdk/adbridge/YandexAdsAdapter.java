/*
 * Adds YandexAds to the parent adapter as its version source and as one extra class key, leaving
 * all other names to the parent lookup.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

import com.ironsource.adqualitysdk.sdk.StringFog;
import com.yandex.mobile.ads.common.YandexAds;

public final class YandexAdsAdapter extends MobileAdsAdapter {
    public static final String yandexAdsKey;

    public YandexAdsAdapter(String adapterName) {
        super(adapterName);
    }

    @Override
    public final String getLibraryVersion() {
        return YandexAds.getLibraryVersion();
    }

    @Override
    public final Class resolveClass(String className) {
        switch (className.hashCode()) {
            case 1400209119:
                if (className.equals(yandexAdsKey)) {
                    return YandexAds.class;
                }
            // With no break, a name that shares this hash but fails equals falls through here and
            // is still resolved by the parent.
            default:
                return super.resolveClass(className);
        }
    }

    static {
        yandexAdsKey = StringFog.decrypt("", "");
    }
}
