package app.video;

import com.facebook.feed.autoplay.AutoplayStateManager;

/** The channel feed's callback for the end of a video it handed to another player. */
public class ChannelAutoplayCallback extends AutoplayEventHandler {
    public AutoplayPolicy policy;
    /** The environment of the feed rows; its context finds the screen's player. */
    public Object cacheListener;
    public boolean enabled;
    public AutoplayStateManager autoplayManager;
    public AdBreakController2 adBreakController;
}
