package app.video;

/** Told how a player that took over a video ended, so the player it came from can go on. */
public interface PlaybackEventListener {
    void onAutoplayEvent(PlaybackEvent event);
}
