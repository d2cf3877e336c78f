package app.video;

import java.util.ArrayList;
import java.util.List;

/** Tells a feed's listeners of updated items while it tracks changes, and runs its invalidator. */
public class UpdateDispatcher {
    private final Runnable invalidator;
    private final List<ItemUpdateListener> listeners = new ArrayList<>();
    private boolean trackChanges;
    /** Updates waiting to be handed out, under the lock; this dispatcher hands each out at once, so none waits here. */
    public final Object lock = new Object();
    public final List<Object> pendingUpdates = new ArrayList<>();

    public UpdateDispatcher(Runnable invalidator) {
        this.invalidator = invalidator;
    }

    public void addListener(ItemUpdateListener listener) {
        listeners.add(listener);
    }

    public void removeListener(ItemUpdateListener listener) {
        listeners.remove(listener);
    }

    public void setTrackChanges(boolean trackChanges) {
        this.trackChanges = trackChanges;
    }

    public void notifyUpdate(Object... items) {
        if (!trackChanges) {
            return;
        }
        for (Object item : items) {
            for (ItemUpdateListener listener : new ArrayList<>(listeners)) {
                listener.onItemUpdated(item);
            }
        }
    }

    public void notifyEvent(StoryProps... props) {
        notifyUpdate((Object[]) props);
    }

    public void invalidate() {
        if (invalidator != null) {
            invalidator.run();
        }
    }
}
