// Stand-in for the SuperAwesome ad SDK class of this name: only the members this project calls.
package tv.superawesome.sdk.publisher;

public final class SAVideoAd {
    public static SAInterface listener;

    public static SAInterface getListener() {
        return listener;
    }

    public static void setListener(SAInterface listener) {
        SAVideoAd.listener = listener;
    }
}
