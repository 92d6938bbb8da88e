// Stand-in for the Unity ad SDK class of this name: only the members this project calls.
package com.unity3d.ads;

public final class UnityAds {
    public static IUnityAdsListener listener;

    public static IUnityAdsListener getListener() {
        return listener;
    }

    public static void setListener(IUnityAdsListener listener) {
        UnityAds.listener = listener;
    }

    public static String getVersion() {
        return "0.0.0-unity-ads-stand-in";
    }
}
