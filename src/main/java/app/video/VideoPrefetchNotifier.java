package app.video;

import java.util.Set;

/**
 * Holds the multibound set of PrefetchListeners and sends video events to each listener, tagged
 * "VIDEO". PhotoPrefetchNotifier reuses the same set for photo events.
 */
public final class VideoPrefetchNotifier {
    public final Set listeners;

    public VideoPrefetchNotifier(Injector injector) {
        this.listeners = new ComponentProvider(injector, MultiBindingKeys.PREFETCH_LISTENERS);
    }

    public static final VideoPrefetchNotifier create(Injector injector) {
        return new VideoPrefetchNotifier(injector);
    }

    /**
     * A start is reported with the value 0 and an end with the value 1.
     */
    public final void notifyVideoStarted(String str) {
        for (PrefetchListener listener : (Set<PrefetchListener>) this.listeners) {
            PrefetchListener.result(listener, str, "VIDEO", 0);
        }
    }

    public final void notifyVideoEnded(String str) {
        for (PrefetchListener listener : (Set<PrefetchListener>) this.listeners) {
            PrefetchListener.result(listener, str, "VIDEO", 1);
        }
    }
}
