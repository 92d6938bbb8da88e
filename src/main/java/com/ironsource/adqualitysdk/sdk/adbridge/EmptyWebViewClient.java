/*
 * WebViewClient with no overrides, so every callback keeps the platform's default behaviour.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

import android.webkit.WebViewClient;

public final class EmptyWebViewClient extends WebViewClient {
}
