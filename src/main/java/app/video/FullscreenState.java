package app.video;

import com.facebook.video.engine.api.VideoPlayerParams;

import java.util.LinkedHashSet;

/**
 * A fullscreen video attachment's state: its playback state and player params, whether it is
 * shown, why it may not autoplay, where its events go, its autoplay logic and its log context.
 */
public class FullscreenState extends StateContainer {
    public PersistentPlaybackState videoStoryPersistentState;
    public LinkedHashSet autoPlayFailureReasons;
    public VideoPlayerParams videoPlayerParams;
    public VideoDisplayedInfo videoDisplayedInfo;
    public PlaybackEventSink channelEligibility;
    public PlayerEventView autoplayComponentLogic;
    public AttributionRecord logContext;
}
