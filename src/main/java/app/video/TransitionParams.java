package app.video;

import java.util.concurrent.atomic.AtomicReference;

/** What a watch-and-more transition hands over from the feed to the view it opens. */
public class TransitionParams {
    public final FeedContainer feedContainer;
    public final AtomicReference transitionReference;
    public final AttachmentItem attachmentItem;
    public final PersistentPlaybackState playbackState;
    public final PlaybackRequestTracker playbackRequestTracker;
    /** The feed's player when it is handed over live; null otherwise. */
    public final GrootPlayer player;
    public final FeatureFlags featureFlags;

    public TransitionParams(FeedContainer feedContainer, AtomicReference transitionReference, AttachmentItem attachmentItem, PersistentPlaybackState playbackState, PlaybackRequestTracker playbackRequestTracker, GrootPlayer player, FeatureFlags featureFlags) {
        this.feedContainer = feedContainer;
        this.transitionReference = transitionReference;
        this.attachmentItem = attachmentItem;
        this.playbackState = playbackState;
        this.playbackRequestTracker = playbackRequestTracker;
        this.player = player;
        this.featureFlags = featureFlags;
    }
}
