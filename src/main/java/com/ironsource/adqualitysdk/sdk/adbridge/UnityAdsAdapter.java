/*
 * Connects the Unity Ads SDK to the script bridge, with the library version taken from
 * UnityAds.getVersion. getHandlers builds a fresh map on each call, from the method names scripts
 * call to handler objects, each given this adapter as owner. resolveClass maps short SDK class
 * names to classes. These include nested types written with a dot, such as BannerView.IListener.
 * Any other name returns null.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsBaseOptions;
import com.unity3d.ads.UnityAdsLoadOptions;
import com.unity3d.ads.core.data.model.AdObject;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.core.properties.ClientProperties;
import com.unity3d.services.core.request.WebRequestEvent;
import com.unity3d.services.core.webview.WebViewApp;

import java.util.HashMap;

public final class UnityAdsAdapter extends AdapterInterface {

    public UnityAdsAdapter(String name) {
        super(name);
    }

    @Override
    public final String getLibraryVersion() {
        return UnityAds.getVersion();
    }

    @Override
    public final HashMap getHandlers() {
        // Each key is a script-visible name. A second put under a name already present would
        // replace the earlier handler, so the names must stay distinct.
        HashMap handlers = new HashMap();
        // Handler names come in get/set pairs for the banner listener and the general listener;
        // the remaining names are single getters or creators.
        handlers.put("getLoadOptions", new AdObjectLoadOptionsFunction(this));
        handlers.put("getOpportunityId", new AdObjectOpportunityIdGetter(this));
        handlers.put("getPlacementId", new AdObjectPlacementIdGetter(this));
        handlers.put("getBannerListener", new BannerListenerGetter(this));
        handlers.put("setBannerListener", new BannerListenerSetter(this));
        handlers.put("getBannerPlacementId", new BannerPlacementIdGetter(this));
        handlers.put("getClientGameId", new ClientGameIdFunction(this));
        handlers.put("setCurrentApp", new CurrentAppSetter(this));
        handlers.put("getGameId", new GameIdGetter(this));
        handlers.put("getTrackingToken", new TrackingTokenGetter(this));
        handlers.put("getListener", new UnityListenerGetter(this));
        handlers.put("setListener", new UnityListenerSetter(this));
        handlers.put("getData", new UnityLoadOptionsDataFunction(this));
        handlers.put("getWebRequestEvent", new WebRequestResultHandler(this));
        handlers.put("createWebViewApp", new WebViewAppCreator(this));
        return handlers;
    }

    @Override
    public final Class resolveClass(String className) {
        switch (className) {
            case "UnityAds":
                return UnityAds.class;
            case "IUnityAdsListener":
                return IUnityAdsListener.class;
            case "UnityAdsBaseOptions":
                return UnityAdsBaseOptions.class;
            case "UnityAdsLoadOptions":
                return UnityAdsLoadOptions.class;
            case "AdObject":
                return AdObject.class;
            case "BannerView":
                return BannerView.class;
            // Nested classes are matched by their dotted source form, not by the Outer$Inner
            // binary name that Class.getName reports, so scripts must pass the dotted form.
            case "BannerView.IListener":
                return BannerView.IListener.class;
            case "ClientProperties":
                return ClientProperties.class;
            case "WebRequestEvent":
                return WebRequestEvent.class;
            case "WebViewApp":
                return WebViewApp.class;
            default:
                // Unknown names return null instead of throwing. A null className throws
                // NullPointerException from the string switch.
                return null;
        }
    }
}
