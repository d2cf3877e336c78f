package X;

import org.json.JSONException;
import org.json.JSONObject;

/** A JSON object that fields are put into by name; toString gives its JSON text. */
public final class JsonObjectBuilder {
    private final JSONObject json = new JSONObject();

    public JsonObjectBuilder A0i(String name, int value) {
        return put(name, value);
    }

    public JsonObjectBuilder A0q(String name, String value) {
        return put(name, value);
    }

    private JsonObjectBuilder put(String name, Object value) {
        try {
            json.put(name, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return this;
    }

    @Override
    public String toString() {
        return json.toString();
    }
}
