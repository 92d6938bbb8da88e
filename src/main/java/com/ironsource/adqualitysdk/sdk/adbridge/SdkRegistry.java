/*
 * Process-wide singleton that builds a DeviceSnapshot from the Build model and release, the
 * default Locale's string form, and the system display density.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

import android.content.res.Resources;
import android.os.Build;

import java.util.Locale;

public final class SdkRegistry {

    private static final SdkRegistry INSTANCE = new SdkRegistry();

    public static SdkRegistry getInstance() {
        return INSTANCE;
    }

    /** Reads the device: its model, OS version, locale and display density. */
    public DeviceSnapshot getSnapshot() {
        // Resources.getSystem gives system-wide display metrics, not those of a particular context
        // or app configuration.
        float density = Resources.getSystem().getDisplayMetrics().density;
        return new DeviceSnapshot(Build.MODEL, Build.VERSION.RELEASE, Locale.getDefault().toString(), density);
    }
}
