/*
 * Describes the AwesomeAds network to the bridge. It builds an AwesomeAdsAdapter and reports
 * AwesomeAds as the SDK entry class. It also returns a version and a name, each produced by
 * StringFog.decrypt.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

import com.ironsource.adqualitysdk.sdk.StringFog;

import tv.superawesome.sdk.publisher.AwesomeAds;

public final class AwesomeAdsNetworkAdapter extends AdNetworkAdapter {

    public AwesomeAdsNetworkAdapter() {}

    @Override
    public final AdapterInterface createAdapter() {
        // Each call returns a fresh adapter instance.
        return new AwesomeAdsAdapter(StringFog.decrypt("", ""));
    }

    @Override
    public final Class getSdkClass() {
        return AwesomeAds.class;
    }

    @Override
    public final String getSdkVersion() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final String getSdkName() {
        return StringFog.decrypt("", "");
    }

}
