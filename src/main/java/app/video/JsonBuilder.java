package app.video;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds a JSON object of string fields; toString gives its text.
 */
public final class JsonBuilder {
    private final JSONObject object = new JSONObject();

    public JsonBuilder put(String key, String value) {
        try {
            object.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException("Invalid JSON key " + key, e);
        }
        return this;
    }

    @Override
    public String toString() {
        return object.toString();
    }
}
