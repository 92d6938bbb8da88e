// Stand-in for the SuperAwesome ad SDK class of this name: only the members this project calls.
package tv.superawesome.sdk.publisher;

public final class SABannerAd {
    private SAInterface listener;

    public void setListener(SAInterface listener) {
        this.listener = listener;
    }

    public SAInterface getListener() {
        return listener;
    }
}
