/*
 * Groups a search's bounds with slots for its response and its listener.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

public final class RequestBuilder {

    public final RequestParams params = new RequestParams();
    public ResponseData response;
    public Object listener;
}
