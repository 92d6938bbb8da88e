// Stand-in for the SuperAwesome ad SDK class of this name: only the members this project calls.
package tv.superawesome.sdk.publisher;

public final class AwesomeAds {

    public static String getVersion() {
        return "0.0.0-awesome-ads-stand-in";
    }
}
