/*
 * Runs SessionController.stop(true) on whichever thread executes this task.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

public final class SessionStopTask extends SafeTask
{
    public final SessionController owner;

    public SessionStopTask(SessionController owner)
    {
        this.owner = owner;
    }

    @Override
    public final void execute()
    {
        owner.stop(true);
    }
}
