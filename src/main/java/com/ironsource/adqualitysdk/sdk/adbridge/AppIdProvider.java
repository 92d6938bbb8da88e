/*
 * Script call handler that returns the app id of the APPStatus passed as the first argument.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

import com.qq.e.comm.managers.status.APPStatus;

import java.util.ArrayList;

public final class AppIdProvider implements JsCallHandler {
    public final GdtAdNetwork owner;

    public AppIdProvider(final GdtAdNetwork owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(final ArrayList list, final JsCallContext jsCallContext) {
        final GdtAdNetwork owner = this.owner;
        // An empty list, or a first argument that is not an APPStatus, throws before the app id is
        // read.
        final APPStatus aStatus = (APPStatus)list.get(0);
        owner.getClass();
        return aStatus.getAPPID();
    }
}
