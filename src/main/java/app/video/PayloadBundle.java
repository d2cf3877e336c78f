/*
 * Collects string pairs for an action's log; putString returns the bundle so calls can chain.
 */
package app.video;

import java.util.LinkedHashMap;
import java.util.Map;

/** The named values logged with an action. */
public final class PayloadBundle {
    /**
     * Keeps insertion order for toString; a repeated key keeps its first place.
     */
    public final Map<String, String> values = new LinkedHashMap<>();

    public static PayloadBundle create() {
        return new PayloadBundle();
    }

    public PayloadBundle putString(String key, String value) {
        values.put(key, value);
        return this;
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
