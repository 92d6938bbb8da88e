/*
 * Immutable pair of a user id and a JSONArray of attributes. The getters return the stored array
 * itself, so holders can still change its contents.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

import org.json.JSONArray;

public final class SessionInfo {

    public final String userId;
    public final JSONArray attributes;

    public SessionInfo(String userId, JSONArray attributes) {
        this.userId = userId;
        this.attributes = attributes;
    }

    public String getUserId() {
        return userId;
    }

    public JSONArray getAttributes() {
        return attributes;
    }
}
