/*
 * Tracker variant whose message target is the root of the web view's view hierarchy.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

import android.view.View;
import android.webkit.WebView;

public final class ParentViewTracker extends WebViewTracker {

    public ParentViewTracker() {
        super();
    }

    @Override
    public final Object resolveTarget(WebView webView) {
        View target = webView;
        // Climbs while the parent is a View, so a WebView inside a FrameLayout inside a DecorView
        // resolves to the DecorView. A web view with no View parent resolves to itself.
        while (((View) target).getParent() instanceof View) {
            target = (View) ((View) target).getParent();
        }
        return target;
    }

}
