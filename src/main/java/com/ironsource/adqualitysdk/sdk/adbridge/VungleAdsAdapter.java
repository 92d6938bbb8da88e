/*
 * Connects the Vungle Ads SDK to the script bridge. The version comes from VungleAds.getVersion,
 * getHandlers registers seven script-callable handlers with this adapter as owner, and
 * resolveClass maps short names to Vungle model classes, including nested AdPayload types.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

import com.vungle.ads.VungleAds;
import com.vungle.ads.internal.model.AdPayload;
import com.vungle.ads.internal.model.AppNode;
import com.vungle.ads.internal.model.Placement;

import java.util.HashMap;

public final class VungleAdsAdapter extends AdapterInterface {

    public VungleAdsAdapter(String name) {
        super(name);
    }

    @Override
    public final String getLibraryVersion() {
        return VungleAds.getVersion();
    }

    @Override
    public final HashMap getHandlers() {
        // The map is built anew on each call, so changes a caller makes to the returned map stay
        // local to that caller.
        HashMap handlers = new HashMap();
        handlers.put("adUnit", new AdPayloadAdUnitHandler(this));
        handlers.put("getCampaign", new AdUnitCampaignGetter(this));
        handlers.put("getTemplateSettings", new AdUnitTemplateSettingsFunction(this));
        handlers.put("getAppId", new AppNodeIdGetter(this));
        handlers.put("getReferenceId", new PlacementReferenceIdGetter(this));
        handlers.put("isRewardedVideo", new PlacementRewardedVideoFunction(this));
        handlers.put("getUrl", new ReplacementUrlGetter(this));
        return handlers;
    }

    @Override
    public final Class resolveClass(String className) {
        switch (className) {
            case "AdPayload":
                return AdPayload.class;
            // Nested types are looked up by their dotted source form, such as AdPayload.AdUnit,
            // not by the Outer$Inner binary name.
            case "AdPayload.AdUnit":
                return AdPayload.AdUnit.class;
            case "AdPayload.CacheableReplacement":
                return AdPayload.CacheableReplacement.class;
            case "AppNode":
                return AppNode.class;
            case "Placement":
                return Placement.class;
            default:
                // Unknown names return null rather than throwing. A null className throws
                // NullPointerException from the string switch.
                return null;
        }
    }
}
