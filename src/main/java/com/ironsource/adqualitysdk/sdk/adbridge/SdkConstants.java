/*
 * Holds a single TAG string constant.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

public final class SdkConstants {

    public static final String TAG = "SdkConstants";
}
