package app.video;

import org.json.JSONObject;

import java.util.Map;

/** Makes the JSON writer that turns a dialog's extras into the string a query sends. */
public final class SerializerFactory {
    public JsonWriter create() {
        return new JsonWriter();
    }

    /** Writes a map (or any value) as JSON. */
    public static final class JsonWriter {
        public String toJson(Object value) {
            if (value instanceof Map) {
                return new JSONObject((Map) value).toString();
            }
            return JSONObject.wrap(value) == null ? "null" : String.valueOf(JSONObject.wrap(value));
        }
    }
}
