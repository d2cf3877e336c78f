package app.video;

/**
 * What a fullscreen player's autoplay hears: background play, completion, exit, pauses, progress,
 * seeks, visibility and reset. AutoplayListenerAdapter acts on the first three.
 */
public interface AutoplayListener {
    void onBackgroundPlay();

    void onComplete(long position);

    void onExit();

    void onPlaybackPaused(AdBreakReason adBreakReason);

    void onProgressEvent(ProgressEvent progressEvent);

    void onSeek(SeekPositionValue seekPositionValue);

    void onVisibilityChanged(VisibilityState visibilityState);

    void onReset();
}
