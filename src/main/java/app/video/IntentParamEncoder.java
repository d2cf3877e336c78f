package app.video;

import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

/** The parameter strings that intents carry: "key=value&..." with each part URL-encoded. */
public final class IntentParamEncoder {
    private IntentParamEncoder() {
    }

    /** One part, URL-encoded. */
    public static String encode(String value) {
        return Uri.encode(value);
    }

    public static Map<String, String> decodeToMap(String params) {
        Uri uri = Uri.parse("?" + params);
        Map<String, String> map = new HashMap<>();
        for (String name : uri.getQueryParameterNames()) {
            map.put(name, uri.getQueryParameter(name));
        }
        return map;
    }
}
