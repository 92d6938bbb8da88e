// Stand-in for the SuperAwesome ad SDK class of this name: only the members this project calls.
package tv.superawesome.sdk.publisher;

public interface SAInterface {
}
