package app.video;

/**
 * What video polls and timelines read from the video they run on: its position, ids, events and
 * the listeners it runs.
 */
public interface PollSource {
    void onPlayerEvent(PollTimerListener pollListener);

    int getPosition();

    String getVideoId();

    String getVideoOwnerId();

    void onSessionEvent(EventBase event);

    void onTrackStart(DualFlagBase flag);

    void onQualityEvent(QualityEvent event);

    void onPlayerStateEvent(PollTimerListener pollListener);

    void onTrackStop(DualFlagBase flag);
}
