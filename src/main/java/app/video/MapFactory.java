package app.video;

import java.util.HashMap;
import java.util.Map;

/** Makes the app's plain maps. */
public final class MapFactory {
    private MapFactory() {
    }

    public static Map newMap() {
        return new HashMap();
    }
}
