package com.ironsource.adqualitysdk.sdk.adbridge;

import android.view.ViewGroup;

/** Searches an object and, for a view group, the views under it for objects whose class is named in the request. */
public final class RequestDispatcher {

    /** A blocking task runs on the calling thread, another on the main thread. */
    public void execute(final Object target, final RequestTask task, final int depth, final Integer index) {
        if (task.blocking) {
            search(target, task, depth, index);
            return;
        }
        TaskExecutor.schedule(new Runnable() {
            @Override
            public void run() {
                search(target, task, depth, index);
            }
        });
    }

    private void search(Object target, RequestTask task, int depth, Integer index) {
        RequestParams params = task.builder.params;
        if (target == null || task.results.size() >= params.count) {
            return;
        }
        boolean depthInBounds = depth >= params.minDepth && (params.maxDepth == -1 || depth <= params.maxDepth);
        boolean indexInBounds = index == null || (index >= params.minIndex && (params.maxIndex == -1 || index <= params.maxIndex));
        if (depthInBounds && indexInBounds && params.arguments.contains(target.getClass().getName())) {
            ResponseData response = new ResponseData();
            response.target = target;
            task.results.add(response);
        }
        if (target instanceof ViewGroup && (params.maxDepth == -1 || depth < params.maxDepth)) {
            ViewGroup group = (ViewGroup) target;
            for (int i = 0; i < group.getChildCount(); i++) {
                search(group.getChildAt(i), task, depth + 1, i);
            }
        }
    }
}
