/*
 * Describes the Mobile Ads network to the bridge. Its name and version come from
 * StringFog.decrypt, its SDK class is MobileAds, and createAdapter returns a new MobileAdsAdapter
 * whose name is also decrypted.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

import com.ironsource.adqualitysdk.sdk.StringFog;
import com.yandex.mobile.ads.common.MobileAds;

public class MobileAdsNetworkAdapter extends AdNetworkAdapter {
    @Override
    public String getSdkName() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final String getSdkVersion() {
        return StringFog.decrypt("", "");
    }

    @Override
    public Class getSdkClass() {
        return MobileAds.class;
    }

    @Override
    public AdapterInterface createAdapter() {
        return new MobileAdsAdapter(StringFog.decrypt("", ""));
    }
}
