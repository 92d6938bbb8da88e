/*
 * Checks the static helpers of StringFunctionBridge under Robolectric: regex capture with one or
 * several patterns, version comparison, gzip detection of base64 text, view-tree requests and
 * number conversion of arguments. The view tree is rebuilt for each test instance. It is searched
 * by class name with depth, index and count limits, both directly and through the request
 * dispatcher.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

import static com.ironsource.adqualitysdk.sdk.adbridge.StringFunctionBridge.*;
import static org.junit.Assert.*;

import android.os.Looper;
import android.widget.*;
import java.io.ByteArrayOutputStream;
import java.util.*;
import java.util.concurrent.*;
import java.util.zip.GZIPOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class ScriptBridgeTest {
    static ArrayList<Object> args(Object... a) { return new ArrayList<>(Arrays.asList(a)); }

    @Test public void stringFunctionsMatchCompareAndRecogniseGzip() throws Exception {
        // findFirstMatch returns capture group 1. Given a list of patterns, v(\\d) fails on w7 and
        // w(\\d) then yields 7.
        assertEquals("42", findFirstMatch(args("v42", "v(\\d+)")));
        assertEquals("7", findFirstMatch(args("w7", args("v(\\d)", "w(\\d)"))));
        // findAllMatches gathers group 1 of every match. With two patterns, the a matches 1 and 2
        // come before the b match 3.
        assertEquals(List.of("1", "2"), findAllMatches(args("a1a2", "a(\\d)")));
        assertEquals(List.of("1", "2", "3"), findAllMatches(args("a1a2b3", args("a(\\d)", "b(\\d)"))));
        // compareVersions gives -1, 1 or 0. Because 1.2 against 1.2.1 gives -1, a missing trailing
        // part counts as lower.
        assertEquals(List.of(-1, 1, 0, -1), List.of(compareVersions(args("1.2", "1.3")), compareVersions(
                args("1.3", "1.2")), compareVersions(args("1.2", "1.2")), compareVersions(args("1.2", "1.2.1"))));

        var bytes = new ByteArrayOutputStream();
        // Closing an empty GZIPOutputStream still writes the gzip header and trailer, giving a
        // valid empty gzip stream to encode.
        new GZIPOutputStream(bytes).close();
        String gzip = Base64.getEncoder().encodeToString(bytes.toByteArray());
        var off = new FutureTask<>(() ->
                List.of(isGzipBase64(args(gzip)), isGzipBase64(args("plain text"))));
        // Run on a worker thread, isGzipBase64 recognises the gzip input and rejects plain text.
        // The same input gives false on the main thread.
        new Thread(off).start();
        assertEquals(List.of(true, false), off.get(5, TimeUnit.SECONDS));
        assertFalse(isGzipBase64(args(gzip))); // on the main thread
    }

    // root: [tv1, inner: [tv2], b3 (a Button)]
    static List<String> NAMES = List.of(TextView.class.getName(), Button.class.getName());
    android.content.Context c = RuntimeEnvironment.getApplication();
    FrameLayout root = new FrameLayout(c), inner = new FrameLayout(c);
    TextView tv1 = new TextView(c), tv2 = new TextView(c), b3 = new Button(c);
    { root.addView(tv1); root.addView(inner); root.addView(b3); inner.addView(tv2); }

    static List<Object> targets(Collection<?> results) {
        return results.stream().map(r -> ((ResponseData) r).target).toList();
    }

    @Test public void runRequestFindsViewsOfTheNamedClassesUpToCount() {
        // The search goes depth first in child order and stops at count results. With count 2 it
        // returns tv1 then tv2, since inner precedes b3.
        assertEquals(List.of(tv1, tv2, b3), targets(runRequest(args(root, NAMES, 5))));
        assertEquals(List.of(tv1, tv2), targets(runRequest(args(root, NAMES, 2))));
    }

    // if not blocking: found before and after idle()
    List<Object> search(int minDepth, int maxDepth, int minIndex, int maxIndex, boolean blocking) {
        // count is 9, above the three matching views, so only the depth and index bounds limit the
        // result.
        var b = new RequestBuilder();
        var p = b.params;
        p.minDepth = minDepth; p.maxDepth = maxDepth; p.minIndex = minIndex; p.maxIndex = maxIndex;
        p.arguments = NAMES;
        p.count = 9;
        var task = new RequestTask(b);
        task.blocking = blocking;
        // A blocking task has its results right after execute. A non-blocking one fills them only
        // once the main looper is idled.
        ServiceLocator.getInstance().requestDispatcher.execute(root, task, 0, null);
        List<Object> before = targets(task.results);
        org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).idle();
        return blocking ? before : List.of(before, targets(task.results));
    }

    @Test public void searchKeepsBoundsAndRunsOnMainLooperUnlessBlocking() {
        // -1 leaves a bound open. maxDepth 1 keeps root's children tv1 and b3, minDepth 2 keeps
        // only tv2, minIndex 2 keeps b3, and maxIndex 0 keeps each parent's first child, tv1 and
        // tv2.
        assertEquals(List.of(tv1, b3), search(-1, 1, -1, -1, true));
        assertEquals(List.of(tv2), search(2, -1, -1, -1, true));
        assertEquals(List.of(b3), search(-1, -1, 2, -1, true));
        assertEquals(List.of(tv1, tv2), search(-1, -1, -1, 0, true));
        assertEquals(List.of(List.of(), List.of(tv1, tv2, b3)), search(-1, -1, -1, -1, false));
    }

    @Test public void argumentsConvertNumbersAndAreNullPastTheEnd() {
        var a = args(5L, 2, 1.5);
        // getArgument converts numbers to the requested type: 5L to 5, 2 to 2L and 2.0, and 1.5 to
        // 1, truncating rather than rounding.
        assertEquals(List.of(5, 2L, 2.0, 1), List.of(getArgument(a, 0, Integer.class),
                getArgument(a, 1, Long.class), getArgument(a, 1, Double.class),
                getArgument(a, 2, Integer.class)));
        // An index past the end gives null rather than an exception.
        assertNull(getArgument(a, 3, Object.class));
    }
}
