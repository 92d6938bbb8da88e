/*
 * Shuts down an SdkState owner. It sets the stopped flag under the owner's lock, runs the shutdown
 * handler if one is set, completes and clears the pending callbacks, then completes every
 * registered callback. Both lists are copied before iterating, so callbacks that change them
 * during onComplete do not disturb the loops.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

import java.util.ArrayList;
import java.util.List;

public final class SessionShutdownTask extends SafeTask
{
    public final SdkState owner;

    public SessionShutdownTask(SdkState owner)
    {
        this.owner = owner;
    }

    @Override
    public final void execute()
    {
        synchronized (owner)
        {
            owner.stopped = true;
        }

        final ShutdownHandler shutdownTask = owner.shutdownTask;
        if (shutdownTask != null)
        {
            shutdownTask.run();
        }

        List<Callback> pendingBatch = new ArrayList<>(owner.pendingCallbacks);
        for (Callback pending : pendingBatch)
        {
            pending.onComplete();
        }
        // A callback added to pendingCallbacks during the loop is missing from the copy, so the
        // clear drops it without completing it.
        owner.pendingCallbacks.clear();

        List<Callback> allCallbacks = new ArrayList<>(owner.callbacks);
        for (Callback cb : allCallbacks)
        {
            cb.onComplete();
        }
    }
}
