package app.video;

import com.facebook.feed.autoplay.AutoplayStateManager;

/** The channel player's callback for the end of a video it handed on; it keeps the playback state. */
public class ChannelPlayerAutoplayCallback extends AutoplayEventHandler {
    public ChannelPlayerHost host;
    public boolean enabled;
    /** The environment of the feed rows; its context finds the screen's player. */
    public Object cacheListener;
    public PersistentPlaybackState playbackState;
    public AutoplayStateManager autoplayManager;
    public AdBreakController2 adBreakController;
}
