/*
 * Pairs a key with a value; the model constructor derives stringValue from the model, while the
 * string constructor stores the string and leaves value null.
 */
package app.video;

import com.facebook.graphservice.modelutil.GSTModelShape2S0000000;

public final class KeyedValue {
    public Object value;
    public final String stringValue;
    public final String key;

    public KeyedValue(String key, Object value) {
        this.key = key;
        this.value = value;
        this.stringValue = GSTModelShape2S0000000.A0A((GraphQLModel2) value, -415025862, 447559301);
    }

    public KeyedValue(String key, String value) {
        this.key = key;
        this.stringValue = value;
    }
}
