// Stand-in for the Yandex ad SDK class of this name: only the members this project calls.
package com.yandex.mobile.ads.common;

public final class YandexAds {

    public static String getLibraryVersion() {
        return "0.0.0-yandex-ads-stand-in";
    }
}
