package app.video;

import java.util.ArrayList;
import java.util.List;

/**
 * The events sources' shared state: the model and listeners they were attached with, the events
 * not yet delivered, and whether they are started.
 */
public abstract class BaseEventsSource implements LiveEventsScheduler {
    public InstreamAdContext model;
    public LiveCommentListener2 eventsListener;
    public PinnedCommentListener pinnedListener;
    public LivePinnedCommentPresenter listener;
    public final List pending = new ArrayList();
    public boolean started;

    @Override
    public void attach(InstreamAdContext model, boolean live, LiveCommentListener2 eventsListener, PinnedCommentListener pinnedListener) {
        this.model = model;
        this.eventsListener = eventsListener;
        this.pinnedListener = pinnedListener;
        started = true;
        deliver();
    }

    @Override
    public final boolean isStarted() {
        return started;
    }

    @Override
    public final void onBind(InstreamAdContext model) {
        this.model = model;
    }

    /** Settings changed: what is held is handed on again. */
    @Override
    public final void onConfigChanged() {
        deliver();
    }

    @Override
    public final List getPendingItems() {
        return new ArrayList(pending);
    }

    @Override
    public final void onCleared() {
        pending.clear();
        if (pinnedListener != null) {
            pinnedListener.flush();
        }
    }

    @Override
    public void release() {
        started = false;
        eventsListener = null;
        pinnedListener = null;
    }

    /** Adds events; a started source hands them to its listener at once. */
    public final void addEvents(List events) {
        pending.addAll(events);
        deliver();
    }

    private void deliver() {
        if (started && eventsListener != null && !pending.isEmpty()) {
            List batch = new ArrayList(pending);
            pending.clear();
            eventsListener.onEvents(batch);
        }
    }
}
