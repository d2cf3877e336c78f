package app.video;

import java.util.ArrayList;
import java.util.List;

/** Tells a feed's listeners of updated items while it tracks changes, and runs its invalidator. */
public class UpdateDispatcher {
    private final Runnable invalidator;
    private final List<ItemUpdateListener> listeners = new ArrayList<>();
    private boolean trackChanges;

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
