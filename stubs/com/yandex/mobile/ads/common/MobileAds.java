// Stand-in for the Yandex ad SDK class of this name: only the members this project calls.
package com.yandex.mobile.ads.common;

public final class MobileAds {

    public static String getLibraryVersion() {
        return "0.0.0-mobile-ads-stand-in";
    }
}
