package app.video;

import java.util.HashMap;
import java.util.Map;

/** The in-app browser's link prefetches that wait to run (service 16422), by story cache id. */
public class BrowserPrefetchState {
    /** Where the prefetcher is looked up. */
    public final ScopedProvider prefetcher;
    public final Map<String, Runnable> pendingTasks = new HashMap<>();

    public BrowserPrefetchState(InjectorLike injector) {
        this.prefetcher = new ScopedProvider(1, injector);
    }
}
