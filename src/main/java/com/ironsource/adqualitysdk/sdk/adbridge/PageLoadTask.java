/*
 * Background task queued by WebViewEventHandler.onStatus. It reads a web view's original URL and
 * its resolved target when it runs on the executor. It then passes both to a WebViewMessageTask,
 * which builds and sends the status message.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

import android.webkit.WebView;

public final class PageLoadTask extends SafeTask {

    public final WebViewEventHandler handler;
    public final WebView view;
    public final String trackingId;
    public final boolean reportFlag;

    public PageLoadTask(final WebViewEventHandler handler, final WebView view, final String trackingId, final boolean reportFlag) {
        this.handler = handler;
        this.view = view;
        this.trackingId = trackingId;
        this.reportFlag = reportFlag;
    }

    @Override
    public final void execute() {
        final String url = view.getOriginalUrl();
        // The target depends on the tracker subclass, for example the top-most ancestor view for
        // ParentViewTracker.
        final Object context = handler.tracker.resolveTarget(view);
        TaskExecutor.execute(new WebViewMessageTask(this, url, context));
    }

}
