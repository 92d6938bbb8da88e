/*
 * Copies each stored value into a report object. apply is synchronized on this instance, and any
 * key that data already has under the same name is overwritten by the stored value.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/** Values that every report of the session carries. */
public final class SessionAttributes {

    public final JSONObject values = new JSONObject();

    public synchronized void apply(JSONObject data) {
        try {
            for (Iterator<String> names = values.keys(); names.hasNext(); ) {
                String name = names.next();
                data.put(name, values.get(name));
            }
        } catch (JSONException ignored) {
        }
    }
}
