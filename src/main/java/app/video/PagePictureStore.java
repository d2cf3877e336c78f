package app.video;

import java.util.HashMap;
import java.util.Map;

/**
 * The page creation flow's drafts, app-wide (service 900150), each under the uuid that the flow's
 * steps pass on in their arguments as "page_creation_fragment_uuid".
 */
public class PagePictureStore {
    private final Map<String, PictureDraft> drafts = new HashMap<>();

    public static PagePictureStore get(InjectorLike injectorLike) {
        return (PagePictureStore) ServiceLocator.lookup(900150, injectorLike);
    }

    /** The draft saved under this uuid, or null. */
    public synchronized PictureDraft getDraft(String uuid) {
        return this.drafts.get(uuid);
    }

    public synchronized void saveDraft(String uuid, PictureDraft draft) {
        this.drafts.put(uuid, draft);
    }
}
