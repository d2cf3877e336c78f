package app.video;

public class VideoConfig {
    /** Whether the fullscreen player clears its story session before resetting its view; off. */
    public boolean preloadFirst;
    /** Whether the feed's videos move into the channel feed when it opens; off. */
    public boolean channelFeedEnabled;
}
