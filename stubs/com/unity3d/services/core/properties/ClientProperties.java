// Stand-in for the Unity ad SDK class of this name: only the members this project calls.
package com.unity3d.services.core.properties;

public final class ClientProperties {
    public static String gameId;

    public static String getGameId() {
        return gameId;
    }

    public static void setGameId(String gameId) {
        ClientProperties.gameId = gameId;
    }
}
