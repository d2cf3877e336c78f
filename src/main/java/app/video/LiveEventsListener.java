package app.video;

import java.util.List;

/**
 * Hears batches of live events of one type, or that fetching them failed.
 */
public interface LiveEventsListener {
    void onEventsAdded(EventType eventType, List events, String feedbackId, boolean immediate);

    void onEventsFailed(EventType eventType, Throwable error, boolean immediate);
}
