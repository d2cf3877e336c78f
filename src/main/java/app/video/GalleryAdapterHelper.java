package app.video;

import java.util.HashMap;
import java.util.Map;

/** The gallery's items as last fetched and the listeners of single items, by media id (service 25230). */
public class GalleryAdapterHelper extends MediaGalleryFragment.GalleryItemStore {
    public final MainThreadExecutor threadChecker;
    public final Map<String, MediaItemListener> listeners = new HashMap<>();

    public GalleryAdapterHelper(InjectorLike injector) {
        this.threadChecker = (MainThreadExecutor) ServiceLocator.getService(0, 34310, injector);
    }
}
