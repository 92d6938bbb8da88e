// Stand-in for the Unity ad SDK class of this name: only the members this project calls.
package com.unity3d.ads.core.data.model;

import com.google.protobuf.ByteString;
import com.unity3d.ads.UnityAdsLoadOptions;

public final class AdObject {
    private final String placementId;
    private final String opportunityId;
    private final UnityAdsLoadOptions loadOptions;
    private final ByteString trackingToken;

    public AdObject(String placementId, String opportunityId, UnityAdsLoadOptions loadOptions, ByteString trackingToken) {
        this.placementId = placementId;
        this.opportunityId = opportunityId;
        this.loadOptions = loadOptions;
        this.trackingToken = trackingToken;
    }

    public String getPlacementId() {
        return placementId;
    }

    public String getOpportunityId() {
        return opportunityId;
    }

    public UnityAdsLoadOptions getLoadOptions() {
        return loadOptions;
    }

    public ByteString getTrackingToken() {
        return trackingToken;
    }
}
