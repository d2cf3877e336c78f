package app.video;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/** Keeps the content queue of one video fetched (service 26852) and tells its listeners. */
public class QueueSubscriptionManager {
    public final ScopedProvider injector;
    public final AtomicReference<String> currentVideoId = new AtomicReference<>();
    public final List<DialogListener> listeners = new ArrayList<>();

    public QueueSubscriptionManager(InjectorLike injector) {
        this.injector = new ScopedProvider(2, injector);
    }

    /** Forgets the video and its listeners. */
    public static void reset(QueueSubscriptionManager manager) {
        manager.currentVideoId.set(null);
        manager.listeners.clear();
    }
}
