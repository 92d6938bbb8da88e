package com.ironsource.adqualitysdk.sdk.adbridge;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TaskExecutor {

    public static final Handler handler = new Handler(Looper.getMainLooper());

    private static final ExecutorService background = Executors.newSingleThreadExecutor();

    /** Runs the task on the background thread. */
    public static void execute(Runnable task) {
        background.execute(task);
    }

    /** Runs the task on the main thread. */
    public static void schedule(Runnable task) {
        handler.post(task);
    }
}
