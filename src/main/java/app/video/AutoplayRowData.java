package app.video;

import com.facebook.feed.autoplay.AutoplayStateManager;

/** What a feed video row hands to the transition that its click starts. */
public class AutoplayRowData {
    public final StoryProps storyProps;
    public final PersistentPlaybackState playbackState;
    public final FeedParent feedParent;
    public final AutoplayStateManager autoplayStateManager;
    public final PlayerOrigin origin;
    public final String trackingCodes;

    /** The arguments that every caller passes as null are not kept. */
    public AutoplayRowData(StoryProps storyProps, PersistentPlaybackState playbackState, FeedParent feedParent, Object unused1,
            AutoplayStateManager autoplayStateManager, Object unused2, PlayerOrigin origin, String trackingCodes,
            Object unused3, Object unused4, Object unused5, Object unused6, Object unused7) {
        this.storyProps = storyProps;
        this.playbackState = playbackState;
        this.feedParent = feedParent;
        this.autoplayStateManager = autoplayStateManager;
        this.origin = origin;
        this.trackingCodes = trackingCodes;
    }
}
