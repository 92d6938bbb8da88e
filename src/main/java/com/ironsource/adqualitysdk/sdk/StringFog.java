package com.ironsource.adqualitysdk.sdk;

/**
 * Stand-in for the string decoder of the hidden texts: it returns its first argument as given.
 * The hidden texts stay hidden; no text is decoded here.
 */
public final class StringFog {

    public static String decrypt(String text, String key) {
        return text;
    }
}
