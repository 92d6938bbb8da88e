// Stand-in for the Vungle ad SDK class of this name: only the members this project calls.
package com.vungle.ads;

public final class VungleAds {

    public static String getVersion() {
        return "0.0.0-vungle-ads-stand-in";
    }
}
