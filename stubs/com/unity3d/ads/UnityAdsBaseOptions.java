// Stand-in for the Unity ad SDK class of this name: only the members this project calls.
package com.unity3d.ads;

public class UnityAdsBaseOptions {
    private final Object data;

    public UnityAdsBaseOptions(Object data) {
        this.data = data;
    }

    public Object getData() {
        return data;
    }
}
