package app.video;

import java.util.HashMap;
import java.util.Map;

/** The gallery's cache of media changed by its menu (service 17759): the new value by media id. */
public class DataCache {
    public final Map<String, Object> changes = new HashMap<>();

    public void put(String mediaId, Object change) {
        changes.put(mediaId, change);
    }
}
