// Stand-in for the Tapjoy ad SDK class of this name: only the members this project calls.
package com.tapjoy;

public final class Tapjoy {

    public static String getVersion() {
        return "0.0.0-tapjoy-stand-in";
    }
}
