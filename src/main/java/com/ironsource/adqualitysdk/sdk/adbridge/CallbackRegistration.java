/*
 * Registers a callback with an SdkState owner and completes it at once if the owner has already
 * stopped.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

public final class CallbackRegistration extends SafeTask
{
    public final SdkState owner;
    public final Callback callback;

    public CallbackRegistration(SdkState owner, Callback callback)
    {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void execute()
    {
        owner.callbacks.add(callback);
        boolean stopped;
        synchronized (owner)
        {
            // Read under the owner's monitor, the same lock SessionShutdownTask holds while
            // setting the flag.
            stopped = owner.stopped;
        }
        // Already stopped: complete the newly added callback right away
        if (stopped)
        {
            callback.onComplete();
        }
    }
}
