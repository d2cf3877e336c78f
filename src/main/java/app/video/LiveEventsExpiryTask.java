/*
 * Sweeps the store's expiring events and expires each one that passes the count and timeout
 * checks. It then has the store clean up expired events.
 */
package app.video;

import com.facebook.facecast.display.liveevent.store.LiveEventsStore;

import java.util.List;

public final class LiveEventsExpiryTask implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.facecast.display.liveevent.store.LiveEventsStore$3";
    public final LiveEventsStore store;

    public LiveEventsExpiryTask(LiveEventsStore liveEventsStore) {
        this.store = liveEventsStore;
    }

    @Override
    public final void run() {
        for (ExpiringEvent expiringEvent : this.store.expiringEvents) {
            int i = 0;
            // The count is the number of indexed entries for this event's type, or 0 when that
            // type has none.
            List list = (List) this.store.pagerState.indexByKey.get(expiringEvent.getEventType());
            if (list != null) {
                i = list.size();
            }
            // A max count of -1 skips the count check, and an event whose type count exceeds its
            // max is left alone. Example: with max 50, a count of 60 is skipped, while a count of
            // 30 with no timeout expires now.
            if (expiringEvent.getMaxCount() == -1 || i <= expiringEvent.getMaxCount()) {
                if (expiringEvent.hasTimeout()) {
                    // The clock is read once per event that has a timeout. hasTimedOut is checked
                    // while holding the event's lock, and an event that has not timed out is
                    // skipped.
                    long now = ((Clock) ServiceLocator.getService(3, 33585, this.store.injector)).now();
                    synchronized (expiringEvent) {
                        if (!expiringEvent.hasTimedOut(now)) {
                            continue;
                        }
                    }
                }
                expiringEvent.expire();
            }
        }
        // Cleanup runs even when nothing expired in this pass.
        LiveEventsStore.cleanUpExpiredEvents(this.store);
    }
}
