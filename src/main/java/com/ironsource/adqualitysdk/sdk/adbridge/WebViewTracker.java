/*
 * Abstract base that attaches to web views, keeps a monitor per view and sends JSON messages to
 * them through the WebViewBridgeBase paths. attachView registers each view once, shares a
 * WebViewMonitor with other trackers through WebViewMonitor.instances, adds a WebViewEventHandler
 * and calls processView. When tracking is enabled, processView installs the monitor's client
 * unless the view sits in a WebViewContainer, then schedules a ViewRefreshTask. Layout changes of
 * attached views re-run processView, and subclasses only choose how a web view maps to a message
 * target.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class WebViewTracker extends WebViewBridgeBase implements View.OnLayoutChangeListener {

    public static final String trackerLogTag = StringFog.decrypt("", "");
    public ViewBridgeHost bridge;
    /**
     * Monitor of the first attached view. Handlers and message tasks read its holder to find the
     * message source.
     */
    public WebViewMonitor viewState;
    public boolean dispatchEnabled;
    /**
     * Gate for processView; while it is false, attach and layout events trigger no refresh.
     */
    public boolean trackingEnabled;
    /**
     * Returned by getUrl whatever context is passed.
     */
    public String pageUrl;
    public List pendingViews;
    /**
     * Keys are held weakly, so a collected web view drops its entry. Membership decides whether
     * attachView skips a view and whether its layout changes are handled.
     */
    public final WeakHashMap viewStates = new WeakHashMap<>();
    /**
     * Strong list of the handlers created by attachView, one per attached view.
     */
    public final ArrayList listeners = new ArrayList<>();

    public WebViewTracker() {
        super();
    }

    /**
     * URL-decodes param with the charset named by a decrypted string, then parses the result. An
     * empty result or any decode or parse error yields a new empty JSONObject, so callers never
     * get null; for example "%7B%22a%22%3A1%7D" decodes to {"a":1}.
     */
    public static JSONObject decodeJsonParam(final WebViewTracker tracker, final String param) {
        try {
            final String jsonParam = URLDecoder.decode(param, StringFog.decrypt("", ""));
            if (!TextUtils.isEmpty(jsonParam)) {
                return new JSONObject(jsonParam);
            }
        } catch (Exception e) {
            DebugLogger.logException(trackerLogTag, trackerLogTag, StringFog.decrypt("", ""), e, null, false);
        }
        return new JSONObject();
    }

    @Override
    public final void onLayoutChange(View view, int l, int t, int r, int b, int ol, int ot, int or, int ob) {
        try {
            // Only web views already in viewStates are refreshed. Failures are reported, so the
            // layout pass never sees an exception.
            if (view instanceof WebView && viewStates.containsKey(view)) {
                processView((WebView) view);
            }
        } catch (Throwable e) {
            CrashReporter.report(trackerLogTag, StringFog.decrypt("", ""), e, false);
        }
    }

    @Override
    public final void send(JSONObject msg, View view, Object context) {
        final WebView target = (WebView) view;
        // TRACKING is removed before the base send.
        msg.remove(JsonKeys.TRACKING);
        super.send(msg, target, context);
    }

    public final void processView(WebView webView) {
        // Precondition: when tracking is enabled the view must already be in viewStates, because
        // monitor.holder is read without a null check.
        final WebViewMonitor monitor = (WebViewMonitor) viewStates.get(webView);
        if (!trackingEnabled || !monitor.holder.enabled)
            return;

        // The monitor's client is installed only when the view's container is not a
        // WebViewContainer.
        if (!(ViewUtils.getContainer(webView) instanceof WebViewContainer)) {
            monitor.installClient();
        }

        try {
            // Scheduling errors are only logged, so attachView and the event callbacks carry on.
            TaskExecutor.schedule(new ViewRefreshTask(bridge, webView));
        } catch (Exception e) {
            DebugLogger.log(ViewBridgeHost.logTag,
                            StringFog.decrypt("", "") + e.getLocalizedMessage());
        }
    }

    @Override
    public final void sendRaw(JSONObject msg, View view, Object context) {
        // Routed through sendToView so the ATTACHED flag is added before the base sendRaw.
        sendToView(msg, (WebView) view, context);
    }

    /**
     * Maps a web view to the object passed as message context, for example the root view in
     * ParentViewTracker.
     */
    public abstract Object resolveTarget(WebView webView);

    @Override
    public final ViewBridgeHost getBridge() {
        return bridge;
    }

    @Override
    public final String getUrl(final Object context) {
        return pageUrl;
    }

    public final void attachView(final WebView webView) {
        // Null or already attached views are ignored, so repeated calls add no second handler or
        // layout listener.
        if (webView == null || viewStates.containsKey(webView))
            return;

        final String moduleName = StringFog.decrypt("", "");
        // monitors are shared between trackers, one per web view
        final WeakHashMap monitors = WebViewMonitor.instances;
        WebViewMonitor state = (WebViewMonitor) monitors.get(webView);
        if (state == null) {
            state = new WebViewMonitor(webView, moduleName);
            monitors.put(webView, state);
        }
        // Only the first attached view's monitor becomes viewState.
        if (viewState == null) viewState = state;
        viewStates.put(webView, state);

        // The handler goes into both lists: the monitor delivers events to it, and this tracker
        // keeps a reference to it.
        final WebViewEventHandler handler = new WebViewEventHandler(this);
        listeners.add(handler);
        state.listeners.add(handler);

        // processView runs before the layout listener is added, so the first refresh comes from
        // attachment itself.
        processView(webView);
        webView.addOnLayoutChangeListener(this);
    }

    public final void sendToView(final JSONObject msg, final WebView target, final Object context) {
        if (target != null) {
            try {
                // ATTACHED is true when the view has a window token, that is, when it is attached
                // to a window. A null target skips the flag but still reaches the base sendRaw.
                msg.put(JsonKeys.ATTACHED, target.getWindowToken() != null);
            } catch (JSONException ignored) {}
        }
        super.sendRaw(msg, target, context);
    }

}
