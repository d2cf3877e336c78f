package app.video;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Follows which gallery item is current (service 25239): the tracked entries, the current media
 * id and the tracking context each item was bound with.
 */
public class GalleryItemTracker {
    public final Map<ItemTrackerEntry, Boolean> entries = new LinkedHashMap<>();
    public final Map<String, Object> boundContexts = new LinkedHashMap<>();
    public String currentMediaId;

    public void setCurrentMediaId(String mediaId) {
        this.currentMediaId = mediaId;
    }

    public void onMediaBound(String mediaId, Object trackingContext) {
        boundContexts.put(mediaId, trackingContext);
    }
}
