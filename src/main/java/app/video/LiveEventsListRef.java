package app.video;

import java.lang.ref.WeakReference;

/** A reference to a ticker's events list that does not keep the ticker alive. */
public final class LiveEventsListRef extends WeakReference<LiveEventsList> {
    public LiveEventsListRef(LiveEventsList list) {
        super(list);
    }
}
