/*
 * Each call parses the tracking-token JSON payload afresh and takes out one string field. The
 * range-state getters wrap that field in a RangeState, the label is returned as it is, and
 * formatSource only turns a timestamp into a string.
 */
package app.video;

import org.json.JSONException;
import org.json.JSONObject;

/** Reads the range fields of a story's tracking token (a JSON object); absent fields give null. */
public final class RangeUtils {
    private RangeUtils() {
    }

    /**
     * A null payload, malformed JSON and a missing field all give null. getString coerces a
     * non-string value, so a payload of {"label": 5} gives "5".
     */
    private static String field(String payload, String name) {
        if (payload == null) {
            return null;
        }
        try {
            JSONObject object = new JSONObject(payload);
            return object.has(name) ? object.getString(name) : null;
        } catch (JSONException e) {
            return null;
        }
    }

    public static RangeState getRangeState(String payload) {
        String value = field(payload, "range_state");
        return value == null ? null : new RangeState(value);
    }

    public static RangeState getSecondaryRangeState(String payload) {
        String value = field(payload, "secondary_range_state");
        return value == null ? null : new RangeState(value);
    }

    public static String getLabel(String payload) {
        return field(payload, "label");
    }

    public static String formatSource(long now) {
        return String.valueOf(now);
    }
}
