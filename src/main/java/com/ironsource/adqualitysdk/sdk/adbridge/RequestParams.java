/*
 * RequestDispatcher.search reads these fields. It uses the depth and index bounds, the class names
 * in arguments to match, and count to cap the number of results.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

import java.util.List;

/** Bounds of a search; -1 is no bound. */
public final class RequestParams {

    public int minDepth = -1;
    public int maxDepth = -1;
    public int minIndex = -1;
    public int maxIndex = -1;
    public List<String> arguments;
    /**
     * If count is left at 0, a search returns at once, because any result count is at least 0.
     */
    public int count;
    public Class resultClass;
    public Object filter;
}
