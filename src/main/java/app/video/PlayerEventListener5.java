package app.video;

/**
 * A video watch-time tracker: told how long a video played and how long it was in view, while it
 * says it is active.
 */
public interface PlayerEventListener5 {
    void logVideoPlay(double playTime, boolean paused, String videoId, String resultKey);

    void logVideoViewTime(String key, int viewTime);

    boolean isActive();
}
