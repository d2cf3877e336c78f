package app.video;

/**
 * The playback of a live video as its ticker sees it: whether it autoplays, whether live is
 * available to jump to, and the player's scale (1.0 full size). The ticker's lines name it
 * PlaybackState, which in this build is the player state enum; they are pointed here.
 */
public final class LivePlaybackState {
    public boolean autoplay;
    public boolean isLiveAvailable;
    public float scale = 1.0f;

    public final boolean isAutoplay() {
        return autoplay;
    }
}
