/*
 * Error report whose constructor joins a sub-tag and an action name into the message passed to
 * ReportedError, with no cause; its command name is a fixed decoded string.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class GdtCommand extends ReportedError {

    public GdtCommand(final EventBridge eventBridge, final CallSite callSite, final String s, final String s2) {
        super(eventBridge, callSite, MessageJoiner.join("", "", MessageAppender.append("", "", new StringBuilder(), s), s2), null);
    }

    @Override
    public final String getCommandName() {
        return StringFog.decrypt("", "");
    }
}
