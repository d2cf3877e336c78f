/*
 * Immutable tracking code, serialized to a new JSON object on each toJson or toString call.
 */
package app.video;

import X.JsonObjectBuilder;
import X.JsonObjectFactory;

/**
 * Represents tracking codes, which contain a type, (optional) index, and (optional) value.
 */
public final class TrackingCode {
    private final int type;
    private final int index;
    private final String trackingCodeValue;

    public TrackingCode(int type, int index, String trackingCodeValue) {
        this.type = type;
        this.index = index;
        this.trackingCodeValue = trackingCodeValue;
    }

    public final JsonObjectBuilder toJson() {
        JsonObjectBuilder json = JsonObjectFactory.A00.A01();
        json.A0i("type", type);

        int i = index;
        String str = "index";
        // -2 marks a missing index, so only values above it, -1 included, are written.
        if (i > -2) {
            json.A0i(str, i);
        }

        String str2 = trackingCodeValue;
        String str3 = "tracking_code";
        // A null value omits the key. Example: (340, -2, "x") yields type and tracking_code keys
        // but no index.
        if (str2 != null) {
            json.A0q(str3, str2);
        }

        return json;
    }

    @Override
    public final String toString() {
        return toJson().toString();
    }
}
