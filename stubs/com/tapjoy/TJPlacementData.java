// Stand-in for the Tapjoy ad SDK class of this name: only the members this project calls.
package com.tapjoy;

public final class TJPlacementData {
    private final String placementName;

    public TJPlacementData(String placementName) {
        this.placementName = placementName;
    }

    public String getPlacementName() {
        return placementName;
    }
}
