/*
 * Constants for JSON key names, so code writing and reading the same object uses identical
 * spellings. Each value is the literal key string.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

public final class JsonKeys {

    public static final String TIME = "time";
    /**
     * JSONObject keys are case sensitive, so a lookup matches only the exact spelling, for example
     * sessionId.
     */
    public static final String SESSION_ID = "sessionId";
    public static final String SOURCE = "source";
    public static final String EVENT_NAME = "eventName";
    public static final String EVENT_KEY = "eventKey";
    public static final String TRACKING = "tracking";
    public static final String ATTACHED = "attached";
    public static final String VALUE = "value";
    public static final String NAME = "name";
    public static final String EVENT = "event";
    public static final String PAYLOAD = "payload";
    public static final String TRACKING_ID = "trackingId";
    public static final String TYPE = "type";
    public static final String URL = "url";
    public static final String REPORT = "report";
    public static final String REFERRER = "referrer";
    public static final String TAGS = "tags";
    public static final String EXTRAS = "extras";
}
