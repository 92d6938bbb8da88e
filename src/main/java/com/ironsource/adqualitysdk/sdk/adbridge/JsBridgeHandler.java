/*
 * Script-facing object that stores one ad's metadata and answers getter, setter and query actions
 * sent through dispatch. The metadata is a name, a format, a url, a referrer, a tag list and a
 * JSON extras map. Each action string is compared against the decoded key constants in turn: the
 * first match reads or writes a field, and an unmatched action is reported as a GdtCommand. toJson
 * builds the snapshot returned by the to-json action. No field is synchronized, so calls from
 * several threads need ordering from outside.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

import android.text.TextUtils;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsBridgeHandler extends ScriptObject implements ScriptMethodHandler {

    /**
     * Sub-tag sent with the action name when an unknown action is reported.
     */
    public static final String KEY_SUB_TAG;

    static {
        KEY_SUB_TAG = StringFog.decrypt("", "");
    }

    public static final String KEY_GET_NAME;

    public static final String KEY_SET_NAME;

    public static final String KEY_GET_TYPE;

    public static final String KEY_SET_TYPE;

    public static final String KEY_GET_URL;

    public static final String KEY_SET_URL;

    public static final String KEY_GET_REFERRER;

    public static final String KEY_SET_REFERRER;

    public static final String KEY_GET_TAGS;

    public static final String KEY_SET_TAG;

    public static final String KEY_SET_TAGS;

    public static final String KEY_GET_EXTRA;

    public static final String KEY_SET_EXTRA;

    public static final String KEY_GET_EXTRA_ALT;

    public static final String KEY_SET_EXTRA_ALT;

    public static final String KEY_GET_EXTRA_THIRD;

    public static final String KEY_SET_EXTRA_THIRD;

    public static final String KEY_GET_EXTRA_FOURTH;

    public static final String KEY_SET_EXTRA_FOURTH;

    public static final String KEY_GET_EXTRAS;

    public static final String KEY_HAS_DATA;

    public static final String KEY_TO_JSON;

    static {
        // Each action name is decoded once at class load. dispatch compares them with equals in
        // this order, so if two constants decoded to the same value, the later branch could never
        // run.
        KEY_GET_NAME = StringFog.decrypt("", "");
        KEY_SET_NAME = StringFog.decrypt("", "");
        KEY_GET_TYPE = StringFog.decrypt("", "");
        KEY_SET_TYPE = StringFog.decrypt("", "");
        KEY_GET_URL = StringFog.decrypt("", "");
        KEY_SET_URL = StringFog.decrypt("", "");
        KEY_GET_REFERRER = StringFog.decrypt("", "");
        KEY_SET_REFERRER = StringFog.decrypt("", "");
        KEY_GET_TAGS = StringFog.decrypt("", "");
        KEY_SET_TAG = StringFog.decrypt("", "");
        KEY_SET_TAGS = StringFog.decrypt("", "");
        KEY_GET_EXTRA = StringFog.decrypt("", "");
        KEY_SET_EXTRA = StringFog.decrypt("", "");
        KEY_GET_EXTRA_ALT = StringFog.decrypt("", "");
        KEY_SET_EXTRA_ALT = StringFog.decrypt("", "");
        KEY_GET_EXTRA_THIRD = StringFog.decrypt("", "");
        KEY_SET_EXTRA_THIRD = StringFog.decrypt("", "");
        KEY_GET_EXTRA_FOURTH = StringFog.decrypt("", "");
        KEY_SET_EXTRA_FOURTH = StringFog.decrypt("", "");
        KEY_GET_EXTRAS = StringFog.decrypt("", "");
        KEY_HAS_DATA = StringFog.decrypt("", "");
        KEY_TO_JSON = StringFog.decrypt("", "");
    }

    public String referrer;

    public String url;

    /**
     * Null until a set-type call maps a known code. toJson writes neither name nor type unless
     * both this field and name are non-null.
     */
    public AdFormat adType;

    public String name;

    /**
     * Holds four extra string slots under the JsonKeys name, url, referrer and tags keys. These
     * are separate from the top-level fields of the same names.
     */
    public final JSONObject extras = new JSONObject();

    /**
     * Insertion-ordered list of tags that are unique and non-empty; both tag setters keep
     * duplicates and empty strings out.
     */
    public final ArrayList tags = new ArrayList<>();

    /**
     * Runs the first branch whose key equals action. Getters return a value and setters return
     * null. Any exception in a branch, such as a wrong argument type or a null action failing the
     * first equals, is logged with the action and also yields null. So a caller cannot tell a
     * failed setter from one that worked.
     */
    @Override
    public final Object dispatch(final EventBridge eventBridge, final String action, final ArrayList args, final JsCallContext jsCallContext, final CallSite callSite) {
        try {
            if (action.equals(KEY_GET_NAME)) {
                return this.name;
            } else if (action.equals(KEY_SET_NAME)) {
                this.name = ScriptObject.getArgument(args, 0, String.class);
            } else if (action.equals(KEY_GET_TYPE)) {
                // Returns the format's value, or null when no type was set or the last code given
                // was out of range.
                final AdFormat adType = this.adType;
                if (adType != null) {
                    return adType.value;
                }
                return null;
            } else if (action.equals(KEY_SET_TYPE)) {
                AdFormat format;
                // Maps codes -1 through 8 to formats. Any other code, for example 9, sets adType
                // to null rather than keeping the previous format.
                switch (ScriptObject.getArgument(args, 0, Integer.class)) {
                    case -1:
                        format = AdFormat.CODE_MINUS_ONE;
                        break;
                    case 0:
                        format = AdFormat.CODE_ZERO;
                        break;
                    case 1:
                        format = AdFormat.CODE_ONE;
                        break;
                    case 2:
                        format = AdFormat.CODE_TWO;
                        break;
                    case 3:
                        format = AdFormat.CODE_THREE;
                        break;
                    case 4:
                        format = AdFormat.CODE_FOUR;
                        break;
                    case 5:
                        format = AdFormat.CODE_FIVE;
                        break;
                    case 6:
                        format = AdFormat.CODE_SIX;
                        break;
                    case 7:
                        format = AdFormat.CODE_SEVEN;
                        break;
                    case 8:
                        format = AdFormat.CODE_EIGHT;
                        break;
                    default:
                        format = null;
                        break;
                }
                this.adType = format;
            } else if (action.equals(KEY_GET_URL)) {
                return this.url;
            } else if (action.equals(KEY_SET_URL)) {
                this.url = ScriptObject.getArgument(args, 0, String.class);
            } else if (action.equals(KEY_GET_REFERRER)) {
                return this.referrer;
            } else if (action.equals(KEY_SET_REFERRER)) {
                this.referrer = ScriptObject.getArgument(args, 0, String.class);
            } else if (action.equals(KEY_GET_TAGS)) {
                // Returns the list itself, not a copy, so changes made by the caller alter this
                // object's tags.
                return this.tags;
            } else if (action.equals(KEY_SET_TAG)) {
                final String tag = ScriptObject.getArgument(args, 0, String.class);
                // Skips null, empty and already-present tags; for example, setting "a" twice
                // leaves one entry.
                if (!TextUtils.isEmpty(tag) && !this.tags.contains(tag)) {
                    this.tags.add(tag);
                }
            } else if (action.equals(KEY_SET_TAGS)) {
                // Each element is filtered like a single tag. A non-String element throws
                // ClassCastException: elements before it stay added and those after it are
                // skipped.
                for (final String tag : (List<String>) ScriptObject.getArgument(args, 0, List.class)) {
                    if (!TextUtils.isEmpty(tag) && !this.tags.contains(tag)) {
                        this.tags.add(tag);
                    }
                }
            } else if (action.equals(KEY_GET_EXTRA)) {
                // optString gives an empty string, not null, when the key is absent.
                return this.extras.optString(JsonKeys.NAME);
            } else if (action.equals(KEY_SET_EXTRA)) {
                try {
                    // With org.json, putting a null value removes the key instead of storing null,
                    // so setting null clears this slot.
                    this.extras.put(JsonKeys.NAME, ScriptObject.getArgument(args, 0, String.class));
                }
                catch (JSONException ignored) {
                }
            } else if (action.equals(KEY_GET_EXTRA_ALT)) {
                return this.extras.optString(JsonKeys.URL);
            } else if (action.equals(KEY_SET_EXTRA_ALT)) {
                try {
                    this.extras.put(JsonKeys.URL, ScriptObject.getArgument(args, 0, String.class));
                }
                catch (JSONException ignored) {
                }
            } else if (action.equals(KEY_GET_EXTRA_THIRD)) {
                return this.extras.optString(JsonKeys.REFERRER);
            } else if (action.equals(KEY_SET_EXTRA_THIRD)) {
                try {
                    this.extras.put(JsonKeys.REFERRER, ScriptObject.getArgument(args, 0, String.class));
                }
                catch (JSONException ignored) {
                }
            } else if (action.equals(KEY_GET_EXTRA_FOURTH)) {
                return this.extras.optString(JsonKeys.TAGS);
            } else if (action.equals(KEY_SET_EXTRA_FOURTH)) {
                try {
                    this.extras.put(JsonKeys.TAGS, ScriptObject.getArgument(args, 0, String.class));
                }
                catch (JSONException ignored) {
                }
            } else if (action.equals(KEY_GET_EXTRAS)) {
                // Returns the live extras object, not a copy.
                return this.extras;
            } else if (action.equals(KEY_HAS_DATA)) {
                // True when name, url or referrer is non-empty, or when at least one tag exists;
                // adType and extras are not checked.
                return !(TextUtils.isEmpty(this.name) && TextUtils.isEmpty(this.url) && TextUtils.isEmpty(this.referrer) && this.tags.size() <= 0);
            } else if (action.equals(KEY_TO_JSON)) {
                return this.toJson();
            } else {
                // Unknown actions are reported rather than thrown, and dispatch then returns null.
                new GdtCommand(eventBridge, callSite, KEY_SUB_TAG, action).report(eventBridge.getReporter());
            }
        }
        catch (Exception ex) {
            ErrorLogger.log(eventBridge.getReporter(), MessageFormatter.format("", "", MessageAppender.append("", "", new StringBuilder(), action)), ex, null);
        }
        return null;
    }

    /**
     * Builds a new object on each call. putOpt skips null values, so an unset url or referrer
     * leaves no key. Name and type are written together or not at all: if name is set but adType
     * is null, neither appears. Tags become a JSON array, while extras are stored as their string
     * form rather than as a nested object.
     */
    public final JSONObject toJson() {
        final JSONObject jsonObject = new JSONObject();
        try {
            final String name = this.name;
            if (name != null && this.adType != null) {
                jsonObject.putOpt(JsonKeys.NAME, name);
                jsonObject.putOpt(JsonKeys.TYPE, this.adType.value);
            }
            jsonObject.putOpt(JsonKeys.URL, this.url);
            jsonObject.putOpt(JsonKeys.REFERRER, this.referrer);
            if (this.tags.size() > 0) {
                jsonObject.putOpt(JsonKeys.TAGS, new JSONArray(this.tags));
            }
            if (this.extras.length() > 0) {
                jsonObject.putOpt(JsonKeys.EXTRAS, this.extras.toString());
            }
        }
        catch (JSONException ex) {}
        return jsonObject;
    }
}
