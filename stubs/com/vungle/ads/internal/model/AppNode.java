// Stand-in for the Vungle ad SDK class of this name: only the members this project calls.
package com.vungle.ads.internal.model;

public final class AppNode {
    private final String appId;

    public AppNode(String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return appId;
    }
}
