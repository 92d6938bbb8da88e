/*
 * Attaches SimpleWebViewTracker to a WebView inside a FrameLayout and checks what it reports
 * through an EventBridge. The bridge's handler records each action name, its arguments and the
 * calling thread. The tracker swaps in a DelegatingWebViewClient that still reaches the page's own
 * client, and sets a WebChromeListener. Prompts, full progress, layout changes, command URLs and
 * page ends each lead to a refresh or a sendMessage.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.os.Looper;
import android.webkit.*;
import android.widget.FrameLayout;
import java.lang.reflect.Proxy;
import java.util.*;
import java.util.concurrent.*;
import org.json.JSONObject;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class WebViewTrackingTest {
    BlockingQueue<Object[]> calls = new LinkedBlockingQueue<>(); // action, args, thread
    EventBridge bridge = new EventBridge((b, name, args, c, s) ->
            calls.add(new Object[] {name, args, Thread.currentThread()}), null);
    List<String> finished = new ArrayList<>();
    WebView web = new WebView(RuntimeEnvironment.getApplication());
    FrameLayout parent = new FrameLayout(web.getContext());
    DelegatingWebViewClient client;
    WebChromeListener chrome;

    @Before public void attach() {
        // This original client must keep working through the wrapper: its onPageFinished records
        // the URL, and URLs ending in /stay are overridden.
        web.setWebViewClient(new WebViewClient() {
            public void onPageFinished(WebView v, String url) { finished.add(url); }
            public boolean shouldOverrideUrlLoading(WebView v, WebResourceRequest r) {
                return r.getUrl().toString().endsWith("/stay");
            }
        });
        parent.addView(web);
        SimpleWebViewTracker t = new SimpleWebViewTracker();
        t.bridge = new ViewBridgeHost(bridge);
        t.trackingEnabled = true;
        // attachView replaces both clients, so the casts below only hold after it has run.
        t.attachView(web);
        client = (DelegatingWebViewClient) web.getWebViewClient();
        chrome = (WebChromeListener) web.getWebChromeClient();
    }

    boolean open(String url) {
        // Builds a WebResourceRequest as a dynamic proxy whose every method returns the parsed
        // Uri, so getUrl yields url.
        return client.shouldOverrideUrlLoading(web, (WebResourceRequest) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[] {WebResourceRequest.class}, (p, m, a) -> Uri.parse(url)));
    }

    List<Object> idle() { // runs the main looper; the actions recorded
        shadowOf(Looper.getMainLooper()).idle();
        List<Object> names = new ArrayList<>();
        for (Object[] c; (c = calls.poll()) != null; ) names.add(c[0]);
        return names;
    }

    @Test public void trackedWebViewReportsPromptProgressLayoutCommandAndPageEnd() throws Exception {
        // Attaching alone schedules one refresh on the main looper.
        assertEquals(List.of("refresh"), idle());
        // onJsPrompt returns false and posts sendMessage at once. The message holds the prompt
        // text under payload.value, followed by the WebView, and the parent is the fourth
        // argument.
        assertFalse(chrome.onJsPrompt(web, "u", "hi", "", null));
        Object[] p = calls.poll();
        List<?> args = (List<?>) p[1];
        assertEquals(List.of("sendMessage", "hi", web, parent), List.of(p[0],
                ((JSONObject) args.get(0)).getJSONObject("payload").get("value"), args.get(1), args.get(3)));

        // Only progress 100 leads to a refresh; the next test shows 50 does nothing.
        chrome.onProgressChanged(web, 100);
        assertEquals(List.of("refresh"), idle());
        for (var l : shadowOf(web).getOnLayoutChangeListeners()) // kept by the shadow
            l.onLayoutChange(web, 0, 0, 20, 20, 0, 0, 0, 0);
        assertEquals(List.of("refresh"), idle());
        // A COMMAND_SCHEME URL with a query is consumed and triggers a refresh.
        assertTrue(open(DelegatingWebViewClient.COMMAND_SCHEME + "?{}"));
        assertEquals(List.of("refresh"), idle());
        // An event with an empty command still leads to a refresh.
        client.forwarder.monitor.onEvent(web, "u", ""); // a command with no parameters
        assertEquals(List.of("refresh"), idle());

        client.onPageFinished(web, "u");
        assertEquals(List.of("u"), finished);
        // The original client sees the page end synchronously. The sendMessage arrives from
        // another thread with the DelegatingWebViewClient as third argument.
        var end = calls.poll(5, TimeUnit.SECONDS);
        assertEquals("sendMessage", end[0]);
        assertSame(client, ((List<?>) end[1]).get(2));
        assertNotSame(Thread.currentThread(), end[2]);
    }

    @Test public void otherUrlsCommandsAndProgressAreLeftAlone() {
        idle();
        assertTrue(open("http://x/stay"));
        // A command with another name is still consumed but triggers nothing. A scheme URL without
        // a query is not overridden.
        assertTrue(open(DelegatingWebViewClient.COMMAND_SCHEME + "other?{}"));
        assertFalse(open(DelegatingWebViewClient.COMMAND_SCHEME + "noQuery"));
        chrome.onProgressChanged(web, 50);
        assertEquals(List.of(), idle());
        // Two reports of 100 in a row record only one refresh.
        chrome.onProgressChanged(web, 100);
        chrome.onProgressChanged(web, 100);
        assertEquals(List.of("refresh"), idle());
    }

    @Test public void reportersDeliverActionWithDataViewReferenceAndOwner() throws Exception {
        var activity = Robolectric.buildActivity(Activity.class).get();
        var data = new JSONObject();
        var ref = new AdViewRef();
        var self = Thread.currentThread();
        idle();
        // With a false flag, reporters call the bridge synchronously on the calling thread. The
        // action name is empty and the arguments come in the order data, view, reference, owner.
        new ActivityReporter(bridge, false).onActivityActionRef(data, web, ref, activity);
        assertArrayEquals(new Object[] {"", List.of(data, web, ref, activity), self}, calls.poll());
        new WebViewReporter(bridge, false).onActionRef(data, web, ref, parent);
        assertArrayEquals(new Object[] {"", List.of(data, web, ref, parent), self}, calls.poll());

        // With a true flag the call arrives from another thread, and onViewAttached sends null in
        // the reference slot.
        new WebViewReporter(bridge, true).onViewAttached(data, web, parent);
        var async = calls.poll(5, TimeUnit.SECONDS);
        assertEquals(Arrays.asList(data, web, null, parent), async[1]);
        assertNotSame(self, async[2]);
    }
}
