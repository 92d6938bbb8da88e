/*
 * Holder of four final device values: model, OS, locale and density. They are the same fields that
 * DeviceInfoBuilder.build writes to JSON.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

public final class DeviceSnapshot {

    public final String model;
    public final String os;
    public final String locale;
    public final float density;

    public DeviceSnapshot(String model, String os, String locale, float density) {
        this.model = model;
        this.os = os;
        this.locale = locale;
        this.density = density;
    }
}
