/*
 * Runs the reporting path under Robolectric against a local ReportServer. Events and send tasks go
 * through ReportBuilder and ReportSession to the server, and the test checks the posted body and
 * the ReportCallback result. It also covers the SDK's shutdown order for callbacks, error logging
 * in SafeTask, and how JsBridgeHandler answers calls and builds its JSON. Fields changed on the
 * object from SdkManager.getInstance are restored in tearDown so they do not carry into later
 * tests.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import reportserver.ReportServer;

@RunWith(RobolectricTestRunner.class)
public final class ReportingPipelineTest {

    private final SdkState sdk = SdkManager.getInstance();
    private final ReportState state = new ReportState();
    /**
     * Collects each flag from onReportComplete; add throws if more than four arrive, and each test
     * expects at most one.
     */
    private final BlockingQueue<Boolean> told = new ArrayBlockingQueue<>(4);
    private ReportServer server;
    private ReportBuilder builder;
    private ReportSession session;

    @Before
    public void setUp() throws Exception {
        // Port 0 is passed and the address is read back through url(), so the tags point wherever
        // the server actually listens.
        server = new ReportServer(0);
        // In legacy mode the session uses state.key; nonLegacyKeyComesFromDefaultValue turns this
        // off so that defaultValue is used instead.
        sdk.legacyMode = true;
        state.key = "key";
        Context context = RuntimeEnvironment.getApplication();
        builder = new ReportBuilder(context, new DeviceState(), 7, "sessionKey", 0);
        session = new ReportSession(context, builder, new ReportTags(server.url()), state);
    }

    @After
    public void tearDown() {
        server.stop();
        // Quitting the worker looper of ReportBuilder lets its thread end, so one worker thread is
        // not left behind per test.
        builder.workerHandler.getLooper().quitSafely();
        sdk.legacyMode = false;
        sdk.stopped = false;
        sdk.shutdownTask = null;
        sdk.callbacks.clear();
        sdk.pendingCallbacks.clear();
    }

    private ReportCallback callback() {
        return new ReportCallback(session) {
            @Override
            public void onReportComplete(boolean sent) {
                told.add(sent);
            }
        };
    }

    /**
     * The send is not awaited here; tests poll server.received and told with timeouts to see its
     * effects.
     */
    private void send(String item) {
        TaskExecutor.execute(new ReportSendTask(builder, true, new JSONArray().put(item), callback()));
    }

    /**
     * Scans Robolectric's captured log up to 100 times, 50 ms apart (about 5 seconds), for an
     * entry of the given level with no throwable. Otherwise it fails with AssertionError.
     */
    private static void awaitLog(String tag, int type) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
                if (item.type == type && item.throwable == null) {
                    return;
                }
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no log " + type + " under " + tag);
    }

    @Test
    public void postedEventReachesTheServer() throws Exception {
        builder.postEvent("event", new JSONObject().put("data", "posted"), null, false, callback());
        String body = server.received.poll(10, SECONDS);
        assertNotNull(body);
        // Besides the event data, the body must hold the device fields model and os and the
        // session id key.
        for (String part : new String[] {"\"posted\"", "\"model\"", "\"os\"", "\"" + JsonKeys.SESSION_ID + "\""}) {
            assertTrue(body, body.contains(part));
        }
        assertEquals(Boolean.TRUE, told.poll(10, SECONDS));
    }

    @Test
    public void sendTaskUploadsItemsAndTellsCallback() throws Exception {
        send("item1");
        String body = server.received.poll(10, SECONDS);
        assertTrue(String.valueOf(body), body != null && body.contains("\"item1\""));
        assertEquals(Boolean.TRUE, told.poll(10, SECONDS));
    }

    @Test
    public void disabledTagsSendNothing() throws Exception {
        // With tags disabled a warning is logged and neither the server nor the callback hears
        // anything. The 500 ms poll starts only after the warning has appeared.
        session.tags.disabled = true;
        send("item1");
        awaitLog(ReportTags.TAG, Log.WARN);
        assertNull(server.received.poll(500, MILLISECONDS));
        assertNull(told.poll(0, SECONDS));
    }

    @Test
    public void missingKeyIsLoggedAndNothingSent() throws Exception {
        // An empty key in legacy mode logs an error and nothing reaches the server.
        state.key = "";
        send("item1");
        awaitLog(ReportTags.TAG, Log.ERROR);
        assertNull(server.received.poll(500, MILLISECONDS));
    }

    @Test
    public void nonLegacyKeyComesFromDefaultValue() throws Exception {
        sdk.legacyMode = false;
        state.key = null;
        state.defaultValue = "fallback";
        send("item1");
        assertNotNull(server.received.poll(10, SECONDS));
        assertEquals(Boolean.TRUE, told.poll(10, SECONDS));
    }

    @Test
    public void shutdownRunsHandlerThenPendingThenAllCallbacks() {
        List<String> order = new ArrayList<>();
        // Expected order: shutdownTask, then pendingCallbacks, then callbacks added through
        // CallbackRegistration. A registration before shutdown only queues its callback.
        sdk.shutdownTask = () -> order.add("handler");
        sdk.pendingCallbacks.add(() -> order.add("pending"));
        new CallbackRegistration(sdk, () -> order.add("registered")).run();
        assertTrue(order.isEmpty());
        new SessionShutdownTask(sdk).run();
        assertEquals(Arrays.asList("handler", "pending", "registered"), order);
        // Shutdown also empties the pending list.
        assertTrue(sdk.pendingCallbacks.isEmpty());
    }

    @Test
    public void callbackRegisteredAfterShutdownCompletesAtOnce() {
        // Once shutdown has run, a new registration runs its callback at once instead of queuing
        // it.
        new SessionShutdownTask(sdk).run();
        List<String> order = new ArrayList<>();
        new CallbackRegistration(sdk, () -> order.add("late")).run();
        assertEquals(Collections.singletonList("late"), order);
    }

    @Test
    public void stopTaskStopsTheController() {
        List<Boolean> stops = new ArrayList<>();
        // SessionStopTask passes true to the stop consumer it was given.
        new SessionStopTask(stops::add).run();
        assertEquals(Collections.singletonList(true), stops);
    }

    @Test
    public void throwingTaskIsLoggedNotRaised() {
        RuntimeException boom = new RuntimeException("boom");
        new SafeTask() {
            @Override
            public void execute() {
                throw boom;
            }
        }.run();
        int logged = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            logged += item.throwable == boom && item.type == Log.ERROR ? 1 : 0;
        }
        // The exception does not escape run(); it is logged at ERROR exactly twice with the same
        // Throwable.
        assertEquals(2, logged); // CrashReporter and DebugLogger
    }

    @Test
    public void adInfoAnswersHiddenKeyAndReportsUnknownCall() throws Exception {
        JsBridgeHandler handler = new JsBridgeHandler();
        handler.name = "adName";
        EventBridge bridge = new EventBridge(handler, callback());
        // The empty call name is answered with the handler's name. An unknown name returns null
        // and also sends a report whose value field holds that name.
        assertEquals("adName", handler.dispatch(bridge, "", new ArrayList(), null, null));
        assertNull(handler.dispatch(bridge, "noSuchCall", new ArrayList(), null, null));
        String body = server.received.poll(10, SECONDS);
        String message = "\"" + JsonKeys.VALUE + "\":\"noSuchCall\"";
        assertTrue(String.valueOf(body), body != null && body.contains(message));
    }

    @Test
    public void adInfoJsonHoldsTheFieldsSet() throws Exception {
        JsBridgeHandler handler = new JsBridgeHandler();
        handler.name = "adName";
        handler.adType = AdFormat.CODE_TWO;
        handler.url = "https://ad.example/";
        handler.tags.add("tag");
        JSONObject json = handler.toJson();
        assertEquals("adName", json.getString(JsonKeys.NAME));
        // AdFormat.CODE_TWO is written as the integer 2 under the type key.
        assertEquals(2, json.getInt(JsonKeys.TYPE));
        assertEquals("https://ad.example/", json.getString(JsonKeys.URL));
        assertEquals("tag", json.getJSONArray(JsonKeys.TAGS).getString(0));
    }
}
