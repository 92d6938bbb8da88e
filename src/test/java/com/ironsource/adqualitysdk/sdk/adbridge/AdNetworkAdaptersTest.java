/*
 * Checks that each ad-network adapter maps named calls onto the SDK classes it wraps. Each adapter
 * exposes JsCallHandler entries through getHandlers. The call helper looks one up by key and
 * invokes it with the arguments and a fresh JsCallContext. Results are compared with values set
 * directly on the SDK classes, along with resolveClass and getLibraryVersion.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.google.protobuf.ByteString;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.status.APPStatus;
import com.tapjoy.TJPlacementData;
import com.tapjoy.Tapjoy;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.core.data.model.AdObject;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.core.properties.ClientProperties;
import com.unity3d.services.core.webview.WebViewApp;
import com.vungle.ads.internal.model.AdPayload;
import com.vungle.ads.internal.model.AppNode;
import com.vungle.ads.internal.model.Placement;
import com.yandex.mobile.ads.common.MobileAds;
import com.yandex.mobile.ads.common.YandexAds;
import com.yandex.mobile.ads.video.playback.model.MediaFile;
import com.yandex.mobile.ads.video.playback.model.VideoAd;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

import tv.superawesome.sdk.publisher.SABannerAd;
import tv.superawesome.sdk.publisher.SAInterface;
import tv.superawesome.sdk.publisher.SAVideoAd;

public final class AdNetworkAdaptersTest {

    /**
     * Arrays.asList is fixed-size, so the arguments are copied into a resizable ArrayList first. A
     * new JsCallContext per call keeps calls from sharing context.
     */
    private static Object call(AdapterInterface adapter, String key, Object... args) {
        JsCallHandler handler = (JsCallHandler) adapter.getHandlers().get(key);
        return handler.invoke(new ArrayList(Arrays.asList(args)), new JsCallContext());
    }

    @Test
    public void yandexAdaptersReadTheSdk() {
        AdapterInterface mobileAds = new MobileAdsNetworkAdapter().createAdapter();
        AdapterInterface yandexAds = new YandexAdsFactory().createAdapter();
        assertEquals(MobileAds.getLibraryVersion(), mobileAds.getLibraryVersion());
        assertEquals(YandexAds.getLibraryVersion(), yandexAds.getLibraryVersion());
        MediaFile mediaFile = new MediaFile();
        // Both adapters answer the empty key by returning the MediaFile held by the VideoAd,
        // checked by identity.
        assertSame(mediaFile, call(mobileAds, "", new VideoAd(mediaFile)));
        assertSame(mediaFile, call(yandexAds, "", new VideoAd(mediaFile)));
    }

    @Test
    public void unityAdapterActsOnTheSdk() {
        AdapterInterface unity = new UnityServiceInfo().createAdapter();
        assertEquals(UnityAds.getVersion(), unity.getLibraryVersion());
        BannerView banner = new BannerView("banner");
        BannerView.IListener listener = new BannerView.IListener() {};
        // Setter and getter are checked as a pair: whatever setBannerListener stores for this
        // banner, getBannerListener must return the same instance.
        call(unity, "setBannerListener", banner, listener);
        assertSame(listener, call(unity, "getBannerListener", banner));
        // getGameId takes no arguments and reads the value set through the static ClientProperties
        // setter.
        ClientProperties.setGameId("game");
        assertEquals("game", call(unity, "getGameId"));
        AdObject ad = new AdObject("placement", "opportunity", null, ByteString.copyFromUtf8("token"));
        assertEquals("opportunity", call(unity, "getOpportunityId", ad));
        // The ad holds the token as a protobuf ByteString, but the handler's result is cast to
        // byte[], so the bytes are compared with assertArrayEquals.
        assertArrayEquals("token".getBytes(), (byte[]) call(unity, "getTrackingToken", ad));
        WebViewApp app = new WebViewApp();
        // createWebViewApp wraps the given app in a WebViewAppInstance. setCurrentApp then makes
        // that wrapper the static current app of WebViewApp.
        WebViewAppInstance created = (WebViewAppInstance) call(unity, "createWebViewApp", app);
        assertSame(app, created.app);
        call(unity, "setCurrentApp", created);
        assertSame(created, WebViewApp.getCurrentApp());
        // An empty event name gives null from getWebRequestEvent.
        assertNull(call(unity, "getWebRequestEvent", ""));
        // resolveClass maps a short class name to the SDK's Class object.
        assertSame(AdObject.class, unity.resolveClass("AdObject"));
    }

    @Test
    public void vungleAdapterReadsTheModels() {
        // Like the GDT adapter below, this one is built directly with a name instead of through a
        // factory's createAdapter.
        AdapterInterface vungle = new VungleAdsAdapter("vungle");
        AdPayload.AdUnit adUnit = new AdPayload.AdUnit("campaign", "settings");
        assertSame(adUnit, call(vungle, "adUnit", new AdPayload(adUnit)));
        assertEquals("campaign", call(vungle, "getCampaign", adUnit));
        assertEquals("settings", call(vungle, "getTemplateSettings", adUnit));
        assertEquals("app", call(vungle, "getAppId", new AppNode("app")));
        Placement placement = new Placement("reference", true);
        assertEquals("reference", call(vungle, "getReferenceId", placement));
        assertEquals(true, call(vungle, "isRewardedVideo", placement));
        assertEquals("url", call(vungle, "getUrl", new AdPayload.CacheableReplacement("url")));
        assertSame(Placement.class, vungle.resolveClass("Placement"));
    }

    @Test
    public void tapjoyAdapterReadsThePlacementName() {
        AdapterInterface tapjoy = new TapjoyServiceInfo().createAdapter();
        assertEquals(Tapjoy.getVersion(), tapjoy.getLibraryVersion());
        assertEquals("placement", call(tapjoy, "getPlacementName", new TJPlacementData("placement")));
    }

    @Test
    public void awesomeAdsAdapterSetsAndReadsListeners() {
        AdapterInterface awesome = new AwesomeAdsNetworkAdapter().createAdapter();
        SABannerAd banner = new SABannerAd();
        SAInterface listener = new SAInterface() {};
        call(awesome, "setBannerListener", banner, listener);
        assertSame(listener, banner.getListener());
        // The video listener is set through a static method of SAVideoAd, so its getter takes no
        // arguments. The banner listener instead belongs to each SABannerAd.
        SAVideoAd.setListener(listener);
        assertSame(listener, call(awesome, "getVideoListener"));
    }

    @Test
    public void gdtAdapterReadsAppIdAndManager() {
        AdapterInterface gdt = new GdtAdNetwork("gdt");
        assertEquals("app", call(gdt, "getAPPID", new APPStatus("app")));
        Object manager = new Object();
        // The manager is set through the static setter, and the adapter must return that very
        // object.
        GDTAdSdk.setGDTAdManger(manager);
        assertSame(manager, call(gdt, "getGDTAdManger"));
    }
}
