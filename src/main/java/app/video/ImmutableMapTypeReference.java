/*
 * Turns org.json values into Guava immutable collections, recursively: each JSONObject becomes an
 * ImmutableMap, each JSONArray an ImmutableSet, and any other value comes back as it is.
 */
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
                // Nested values are converted first; a key whose value is null or JSONObject.NULL
                // is dropped, because ImmutableMap rejects null values.
                Object value = convert(object.opt(key));
                if (value != null) {
                    map.put(key, value);
                }
            }
            return map.build();
        }
        if (json instanceof JSONArray) {
            JSONArray array = (JSONArray) json;
            // The set drops duplicates and keeps first-seen order, so [1, 2, 1] becomes {1, 2}.
            ImmutableSet.Builder<Object> set = ImmutableSet.builder();
            for (int i = 0; i < array.length(); i++) {
                Object element = convert(array.opt(i));
                if (element != null) {
                    set.add(element);
                }
            }
            return set.build();
        }
        // JSONObject.NULL maps to null, so the callers above skip it.
        return json == JSONObject.NULL ? null : json;
    }
}
