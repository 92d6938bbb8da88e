// Stand-in for the GDT ad SDK class of this name: only the members this project calls.
package com.qq.e.comm.managers.status;

public final class APPStatus {
    private final String appId;

    public APPStatus(String appId) {
        this.appId = appId;
    }

    public String getAPPID() {
        return appId;
    }
}
