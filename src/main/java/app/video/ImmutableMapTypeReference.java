package app.video;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Asks the JSON reader for immutable values: objects become ImmutableMap, arrays ImmutableSet.
 */
public final class ImmutableMapTypeReference {
    public Object convert(Object json) {
        if (json instanceof JSONObject) {
            JSONObject object = (JSONObject) json;
            ImmutableMap.Builder<String, Object> map = ImmutableMap.builder();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, convert(object.opt(key)));
            }
            return map.build();
        }
        if (json instanceof JSONArray) {
            JSONArray array = (JSONArray) json;
            ImmutableSet.Builder<Object> set = ImmutableSet.builder();
            for (int i = 0; i < array.length(); i++) {
                set.add(convert(array.opt(i)));
            }
            return set.build();
        }
        return json == JSONObject.NULL ? null : json;
    }
}
