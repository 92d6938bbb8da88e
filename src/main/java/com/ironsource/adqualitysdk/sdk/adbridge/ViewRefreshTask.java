/*
 * Task that, when execute is called, posts a refresh action carrying its web view to the script
 * side through its ViewBridgeHost.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

import android.webkit.WebView;

public final class ViewRefreshTask extends SafeTask {

    public final ViewBridgeHost host;
    public final WebView view;

    public ViewRefreshTask(ViewBridgeHost host, WebView view) {
        this.host = host;
        this.view = view;
    }

    @Override
    public final void execute() {
        host.post("refresh", view);
    }
}
