package app.video;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Holds one value and its {@link LivingRoomMetadataListener}s: an update hands each listener the
 * previous and the new value, a clear tells each that the value was dropped.
 */
public abstract class SubjectBase {
    private final List<LivingRoomMetadataListener> observers = new CopyOnWriteArrayList<>();
    private LivingRoomMetadata current;

    public void addObserver(Object observer) {
        observers.add((LivingRoomMetadataListener) observer);
    }

    public void update(Object update) {
        LivingRoomMetadata previous = current;
        current = (LivingRoomMetadata) update;
        for (LivingRoomMetadataListener observer : observers) {
            observer.onMetadataChanged(previous, current);
        }
    }

    public void clear() {
        current = null;
        for (LivingRoomMetadataListener observer : observers) {
            observer.onCleared();
        }
    }
}
