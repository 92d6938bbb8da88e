// Stand-in for the Unity ad SDK class of this name: only the members this project calls.
package com.unity3d.services.banners;

public final class BannerView {
    private final String placementId;
    private IListener listener;

    public BannerView(String placementId) {
        this.placementId = placementId;
    }

    public String getPlacementId() {
        return placementId;
    }

    public IListener getListener() {
        return listener;
    }

    public void setListener(IListener listener) {
        this.listener = listener;
    }

    public interface IListener {
    }
}
