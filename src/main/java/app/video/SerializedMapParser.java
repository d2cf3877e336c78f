package app.video;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/** Reads a map that a model carries serialized as a JSON object; a text that is no object reads as an empty map. */
public final class SerializedMapParser {
    private SerializedMapParser() {
    }

    public static Map parse(String serialized) {
        Map map = new HashMap();
        try {
            JSONObject object = new JSONObject(serialized);
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, object.get(key));
            }
        } catch (JSONException e) {
            Logger2.error(SerializedMapParser.class, "Cannot read the serialized map", e);
        }
        return map;
    }
}
