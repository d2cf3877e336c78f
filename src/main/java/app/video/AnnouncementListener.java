package app.video;

import java.util.List;

/** Hears a recorded video's downloaders and its playback: loaded items, failures, position, start and stop. */
public interface AnnouncementListener {
    void onItemsLoaded(EventType eventType, List items, boolean immediate);

    void onItemsError(EventType eventType, Throwable error, boolean immediate);

    void onPlaybackPosition(float seconds);

    void onStatusChanged(String status);

    void onVisibilityChanged(boolean visible);

    void start(InstreamAdContext model);

    void stop();
}
