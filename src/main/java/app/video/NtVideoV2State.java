package app.video;

import com.facebook.feed.autoplay.AutoplayStateManager;

/** NtVideoV2Component's state: its playback state, autoplay manager, log context and autoplay mode. */
public class NtVideoV2State extends StateContainer {
    public PersistentPlaybackState persistentState;
    public AutoplayStateManager stateAutoplayStateManager;
    public AttributionRecord logContext;
    public boolean isFeedAutoplayEnabled;
    public boolean isVisibilityAutoplayEnabled;
}
