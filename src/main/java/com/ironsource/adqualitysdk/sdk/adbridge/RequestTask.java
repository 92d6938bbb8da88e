/*
 * One run of a search: the builder's bounds, whether the search runs on the calling thread, and
 * the results collected so far.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

import java.util.ArrayList;
import java.util.List;

public final class RequestTask {

    public final RequestBuilder builder;
    public boolean blocking;
    public final List<ResponseData> results = new ArrayList<>();

    public RequestTask(RequestBuilder builder) {
        this.builder = builder;
    }
}
