// Stand-in for the GDT ad SDK class of this name: only the members this project calls.
package com.qq.e.comm.managers;

public final class GDTAdSdk {
    public static Object adManager;

    public static Object getGDTAdManger() {
        return adManager;
    }

    public static void setGDTAdManger(Object adManager) {
        GDTAdSdk.adManager = adManager;
    }

    public static String getVersion() {
        return "0.0.0-gdt-stand-in";
    }
}
