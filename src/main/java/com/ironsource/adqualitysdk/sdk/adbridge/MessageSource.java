package com.ironsource.adqualitysdk.sdk.adbridge;

/** Where a web-view message comes from. */
public interface MessageSource {
}
