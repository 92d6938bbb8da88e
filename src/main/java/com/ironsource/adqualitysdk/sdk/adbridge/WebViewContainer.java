package com.ironsource.adqualitysdk.sdk.adbridge;

/** The tracking client that a monitored web view holds while it is installed. */
public interface WebViewContainer {
}
