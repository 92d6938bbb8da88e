// Stand-in for the Unity ad SDK class of this name: only the members this project calls.
package com.unity3d.services.core.webview;

public class WebViewApp {
    public static WebViewApp currentApp;

    public WebViewApp() {
    }

    public static WebViewApp getCurrentApp() {
        return currentApp;
    }

    public static void setCurrentApp(WebViewApp app) {
        currentApp = app;
    }
}
