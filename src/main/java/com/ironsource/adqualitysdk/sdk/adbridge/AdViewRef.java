/*
 * An empty final class whose instances carry only identity.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

public final class AdViewRef {
}
