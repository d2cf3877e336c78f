package app.video;

import java.util.ArrayList;
import java.util.List;

/** A float value that tells its listeners each time it is set. */
public final class FloatValueStore {
    private final List<FloatListener> listeners = new ArrayList<>();

    public void subscribe(FloatListener listener) {
        listeners.add(listener);
    }

    public void unsubscribe(FloatListener listener) {
        listeners.remove(listener);
    }

    public void set(float value) {
        for (FloatListener listener : new ArrayList<>(listeners)) {
            listener.onValueChanged(value);
        }
    }
}
