package com.ironsource.adqualitysdk.sdk.adbridge;

/**
 * Unchecked parse failure that keeps the line it was raised on.
 */
public final class ParseException extends RuntimeException {
    public final int line;

    public ParseException(int line, String message, Throwable cause) {
        super(message, cause);
        this.line = line;
    }
}
