package app.video;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The listeners of a state machine's player state (see AdBreakStateRecord); the one told of a
 * change is the first that is eligible at that moment.
 */
public final class AdBreakStateListenerHolder {
    public final AdBreakStateRecord record;
    private final List<StoryUpdateListener2> listeners = new CopyOnWriteArrayList<>();

    public AdBreakStateListenerHolder(AdBreakStateRecord record) {
        this.record = record;
    }

    public void addListener(StoryUpdateListener2 listener) {
        listeners.add(listener);
    }

    public void unregister(StoryUpdateListener2 listener) {
        listeners.remove(listener);
    }

    public StoryUpdateListener2 getListener() {
        for (StoryUpdateListener2 listener : listeners) {
            if (listener.isEligible()) {
                return listener;
            }
        }
        return null;
    }
}
