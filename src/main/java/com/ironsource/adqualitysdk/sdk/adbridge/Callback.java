/*
 * Interface with one no-argument method, onComplete, which returns nothing.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

public interface Callback {

    void onComplete();
}
