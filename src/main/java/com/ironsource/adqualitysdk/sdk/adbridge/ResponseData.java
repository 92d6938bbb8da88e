package com.ironsource.adqualitysdk.sdk.adbridge;

/** One object that a request found. */
public final class ResponseData {

    public Object target;
}
