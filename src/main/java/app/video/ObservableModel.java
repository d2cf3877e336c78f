package app.video;

import java.util.ArrayList;
import java.util.List;

/** A model whose listeners hear each change of it, as the model before and after the change. */
public abstract class ObservableModel {
    private final List<LiveCommentChangeListener> listeners = new ArrayList<>();

    public void addChangeListener(LiveCommentChangeListener listener) {
        listeners.add(listener);
    }

    /** Tells the listeners; the model changed in place, so it is both the old and the new one. */
    protected void notifyChanged() {
        for (LiveCommentChangeListener listener : new ArrayList<>(listeners)) {
            listener.onLiveCommentChanged(this, this);
        }
    }
}
