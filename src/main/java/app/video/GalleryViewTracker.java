package app.video;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Follows the views of the gallery's items (service 25231): an entry whose media becomes the
 * selected one starts, the one left stops.
 */
public class GalleryViewTracker {
    public final Map<GalleryViewTrackerEntry, Boolean> entries = new LinkedHashMap<>();
    public String selectedId;
    public String boundId;

    public void onSelectionChanged(String selectedId, String previousId) {
        this.selectedId = selectedId;
        for (GalleryViewTrackerEntry entry : entries.keySet()) {
            if (entry == null) {
                continue;
            }
            String id = entry.state.mediaId;
            if (id != null && id.equals(previousId)) {
                entry.state.started = false;
            }
            if (id != null && id.equals(selectedId)) {
                entry.state.started = true;
            }
        }
    }

    public void onMediaBound(String mediaId) {
        this.boundId = mediaId;
    }
}
