// Stand-in for the Yandex ad SDK class of this name: only the members this project calls.
package com.yandex.mobile.ads.banner;

public final class BannerAdView {
    private BannerAdEventListener bannerAdEventListener;

    public void setBannerAdEventListener(BannerAdEventListener bannerAdEventListener) {
        this.bannerAdEventListener = bannerAdEventListener;
    }

    public BannerAdEventListener getBannerAdEventListener() {
        return bannerAdEventListener;
    }
}
