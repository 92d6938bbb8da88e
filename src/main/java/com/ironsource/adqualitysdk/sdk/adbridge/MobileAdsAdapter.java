/*
 * Bridges a script layer to the mobile ads SDK through two lookups keyed by strings that are set
 * once in the static initializer. getHandlers maps call names to small JsCallHandler objects, each
 * holding this adapter and acting on SDK objects passed in its argument list, such as setting a
 * listener or reading a reward. resolveClass maps a type name to an SDK class, so callers can
 * refer to SDK types by key. Both lookups depend on the keys being assigned at class load, which
 * happens before any instance exists.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

import com.ironsource.adqualitysdk.sdk.StringFog;
import com.monetization.ads.base.model.reward.RewardData;
import com.yandex.mobile.ads.appopenad.AppOpenAdEventListener;
import com.yandex.mobile.ads.banner.BannerAdEventListener;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdActivity;
import com.yandex.mobile.ads.common.AdInfo;
import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdType;
import com.yandex.mobile.ads.common.ImpressionData;
import com.yandex.mobile.ads.common.MobileAds;
import com.yandex.mobile.ads.common.VideoController;
import com.yandex.mobile.ads.common.VideoEventListener;
import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener;
import com.yandex.mobile.ads.rewarded.Reward;
import com.yandex.mobile.ads.rewarded.RewardedAd;
import com.yandex.mobile.ads.rewarded.RewardedAdEventListener;
import com.yandex.mobile.ads.video.playback.VideoAdPlaybackListener;
import com.yandex.mobile.ads.video.playback.model.MediaFile;
import com.yandex.mobile.ads.video.playback.model.VideoAd;

import java.util.HashMap;

public class MobileAdsAdapter extends AdapterInterface {

    /**
     * Lookup keys shared by getHandlers and resolveClass: the first thirteen name script calls and
     * the rest name SDK types. All are final, so the hash constants in resolveClass stay valid.
     */
    public static final String setBannerAdEventListenerKey;
    public static final String getBannerAdEventListenerKey;
    public static final String setVideoEventListenerKey;
    public static final String getVideoEventListenerKey;
    public static final String appOpenAdShownKey;
    public static final String videoAdStartedKey;
    public static final String getAdUnitIdKey;
    public static final String setRewardedAdListenerKey;
    public static final String setInterstitialListenerKey;
    public static final String getImpressionRawDataKey;
    public static final String getRewardAmountKey;
    public static final String getRewardTypeKey;
    public static final String getMediaFileKey;
    public static final String adActivityKey;
    public static final String adActivityAltKey;
    public static final String adInfoKey;
    public static final String appOpenAdListenerKey;
    public static final String adRequestKey;
    public static final String adTypeKey;
    public static final String impressionDataKey;
    public static final String mobileAdsKey;
    public static final String videoControllerKey;
    public static final String videoEventListenerKey;
    public static final String bannerAdEventListenerKey;
    public static final String bannerAdViewKey;
    public static final String bannerAdViewAltKey;
    public static final String interstitialAdKey;
    public static final String interstitialAdListenerKey;
    public static final String rewardKey;
    public static final String rewardedAdKey;
    public static final String rewardedAdListenerKey;
    public static final String videoAdPlaybackListenerKey;
    public static final String mediaFileKey;
    public static final String videoAdKey;
    public static final String rewardDataKey;

    /**
     * The adapter name goes straight to AdapterInterface; this class adds no state of its own
     * beyond the static keys.
     */
    public MobileAdsAdapter(String adapterName) {
        super(adapterName);
    }

    /**
     * Reports the version from the SDK's MobileAds class; YandexAdsAdapter overrides this to read
     * YandexAds instead.
     */
    @Override
    public String getLibraryVersion() {
        return MobileAds.getLibraryVersion();
    }

    /**
     * Builds a new map with new handler instances on every call, so callers own the result, and
     * changes to it do not reach other callers or later calls.
     */
    @Override
    public final HashMap getHandlers() {
        HashMap handlers = new HashMap();
        // Each handler gets this adapter as its owner. If two keys were equal, the later put would
        // silently replace the earlier handler, and the map would hold fewer than thirteen
        // entries.
        handlers.put(setBannerAdEventListenerKey, new BannerAdEventListenerSetter(this));
        handlers.put(getBannerAdEventListenerKey, new BannerAdEventListenerGetter(this));
        handlers.put(setVideoEventListenerKey, new VideoEventListenerSetter(this));
        handlers.put(getVideoEventListenerKey, new VideoEventListenerGetter(this));
        handlers.put(appOpenAdShownKey, new AppOpenAdShownNotifier(this));
        handlers.put(videoAdStartedKey, new VideoAdStartedNotifier(this));
        handlers.put(getAdUnitIdKey, new AdUnitIdGetter(this));
        handlers.put(setRewardedAdListenerKey, new RewardedAdListenerSetter(this));
        handlers.put(setInterstitialListenerKey, new InterstitialListenerSetter(this));
        handlers.put(getImpressionRawDataKey, new ImpressionRawDataGetter(this));
        handlers.put(getRewardAmountKey, new RewardAmountGetter(this));
        handlers.put(getRewardTypeKey, new RewardTypeGetter(this));
        handlers.put(getMediaFileKey, new MediaFileGetter(this));
        return handlers;
    }

    /**
     * Returns the SDK class for a known key, or null for any other name; a null name throws
     * NullPointerException at the hashCode call.
     */
    @Override
    public Class resolveClass(String className) {
        // Switching on hashCode picks a candidate case quickly, and equals then confirms the exact
        // key. Each case constant must equal the hashCode of its key's string, or that key can
        // never match and falls through to null.
        switch(className.hashCode()) {
            case -1850459313:
                if(className.equals(rewardKey)) return Reward.class;
                break;
            // Two different keys resolve to AdActivity, here and at the alternate case below, so
            // either key a caller uses yields the same class.
            case -1836618638:
                if(className.equals(adActivityKey)) return AdActivity.class;
                break;
            case -1666698098:
                if(className.equals(mobileAdsKey)) return MobileAds.class;
                break;
            case -1401317165:
                if(className.equals(videoEventListenerKey)) return VideoEventListener.class;
                break;
            // Like AdActivity, BannerAdView is reachable through two keys: this alternate one and
            // the one at the 308060116 case.
            case -1338246468:
                if(className.equals(bannerAdViewAltKey)) return BannerAdView.class;
                break;
            case -1139615429:
                if(className.equals(adActivityAltKey)) return AdActivity.class;
                break;
            case -1115843213:
                if(className.equals(impressionDataKey)) return ImpressionData.class;
                break;
            case -609786639:
                if(className.equals(rewardedAdKey)) return RewardedAd.class;
                break;
            case -572702516:
                if(className.equals(adRequestKey)) return AdRequest.class;
                break;
            case -564429827:
                if(className.equals(rewardedAdListenerKey)) return RewardedAdEventListener.class;
                break;
            case -150968480:
                if(className.equals(mediaFileKey)) return MediaFile.class;
                break;
            case 308060116:
                if(className.equals(bannerAdViewKey)) return BannerAdView.class;
                break;
            case 320151695:
                if(className.equals(interstitialAdKey)) return InterstitialAd.class;
                break;
            case 871099991:
                if(className.equals(videoControllerKey)) return VideoController.class;
                break;
            case 957243679:
                if(className.equals(bannerAdEventListenerKey)) return BannerAdEventListener.class;
                break;
            case 1228411167:
                if(className.equals(interstitialAdListenerKey)) return InterstitialAdEventListener.class;
                break;
            case 1379198624:
                if(className.equals(appOpenAdListenerKey)) return AppOpenAdEventListener.class;
                break;
            case 1955530641:
                if(className.equals(adInfoKey)) return AdInfo.class;
                break;
            case 1955869213:
                if(className.equals(adTypeKey)) return AdType.class;
                break;
            case 2117435870:
                if(className.equals(videoAdKey)) return VideoAd.class;
                break;
            // These last two cases are out of hash order; a switch ignores case order, so new
            // cases can be appended anywhere.
            case -650052115:
                if(className.equals(videoAdPlaybackListenerKey)) return VideoAdPlaybackListener.class;
                break;
            // The final case needs no break, because control leaves the switch right after it and
            // reaches the null return either way.
            case -610771047:
                if(className.equals(rewardDataKey)) return RewardData.class;
        }
        // Reached when no case matches or equals fails, telling the caller that the name is not an
        // SDK type this adapter exposes. YandexAdsAdapter falls back here for names it does not
        // handle itself.
        return null;
    }

    static {
        // Runs once when the class loads, so every key is set before any constructor, getHandlers
        // or resolveClass call can read it.
        setBannerAdEventListenerKey = StringFog.decrypt("", "");
        getBannerAdEventListenerKey = StringFog.decrypt("", "");
        setVideoEventListenerKey = StringFog.decrypt("", "");
        getVideoEventListenerKey = StringFog.decrypt("", "");
        appOpenAdShownKey = StringFog.decrypt("", "");
        videoAdStartedKey = StringFog.decrypt("", "");
        getAdUnitIdKey = StringFog.decrypt("", "");
        setRewardedAdListenerKey = StringFog.decrypt("", "");
        setInterstitialListenerKey = StringFog.decrypt("", "");
        getImpressionRawDataKey = StringFog.decrypt("", "");
        getRewardAmountKey = StringFog.decrypt("", "");
        getRewardTypeKey = StringFog.decrypt("", "");
        getMediaFileKey = StringFog.decrypt("", "");
        adActivityKey = StringFog.decrypt("", "");
        adActivityAltKey = StringFog.decrypt("", "");
        adInfoKey = StringFog.decrypt("", "");
        appOpenAdListenerKey = StringFog.decrypt("", "");
        adRequestKey = StringFog.decrypt("", "");
        adTypeKey = StringFog.decrypt("", "");
        impressionDataKey = StringFog.decrypt("", "");
        mobileAdsKey = StringFog.decrypt("", "");
        videoControllerKey = StringFog.decrypt("", "");
        videoEventListenerKey = StringFog.decrypt("", "");
        bannerAdEventListenerKey = StringFog.decrypt("", "");
        bannerAdViewKey = StringFog.decrypt("", "");
        bannerAdViewAltKey = StringFog.decrypt("", "");
        interstitialAdKey = StringFog.decrypt("", "");
        interstitialAdListenerKey = StringFog.decrypt("", "");
        rewardKey = StringFog.decrypt("", "");
        rewardedAdKey = StringFog.decrypt("", "");
        rewardedAdListenerKey = StringFog.decrypt("", "");
        videoAdPlaybackListenerKey = StringFog.decrypt("", "");
        mediaFileKey = StringFog.decrypt("", "");
        videoAdKey = StringFog.decrypt("", "");
        rewardDataKey = StringFog.decrypt("", "");
    }
}
