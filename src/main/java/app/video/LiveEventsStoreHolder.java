/*
 * Immutable wrapper that holds one LiveEventsStore reference.
 */
package app.video;

import com.facebook.facecast.display.liveevent.store.LiveEventsStore;

public final class LiveEventsStoreHolder {
    public final LiveEventsStore store;

    public LiveEventsStoreHolder(LiveEventsStore liveEventsStore) {
        this.store = liveEventsStore;
    }
}
