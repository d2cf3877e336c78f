/*
 * Holds ten values about the video in a channel feed transition: flags for sponsorship, live
 * state, call to action, DVR, autoplay and a loaded story, along with its tracking info, player
 * context and broadcast status. The constructor sets them all once, and callers read them through
 * public final fields.
 */
package app.video;

import com.facebook.graphql.enums.GraphQLVideoBroadcastStatus;

/** What a channel feed transition is logged with about its video. */
public final class TransitionLogParams {
    public final boolean isSponsored;
    public final boolean isLiveBroadcast;
    public final boolean hasCallToAction;
    public final boolean hasLiveDvr;
    public final TrackingInfo trackingInfo;
    public final PlayerContext playerContext;
    public final GraphQLVideoBroadcastStatus broadcastStatus;
    public final boolean isAutoplay;
    public final boolean hasStoryLoaded;
    public final boolean isLiveVideo;

    /**
     * Arguments come in field order. Several booleans sit next to each other, so swapping two of
     * them, such as isSponsored and isLiveBroadcast, still compiles and logs the wrong values.
     */
    public TransitionLogParams(boolean isSponsored, boolean isLiveBroadcast, boolean hasCallToAction, boolean hasLiveDvr, TrackingInfo trackingInfo,
            PlayerContext playerContext, GraphQLVideoBroadcastStatus broadcastStatus, boolean isAutoplay, boolean hasStoryLoaded, boolean isLiveVideo) {
        this.isSponsored = isSponsored;
        this.isLiveBroadcast = isLiveBroadcast;
        this.hasCallToAction = hasCallToAction;
        this.hasLiveDvr = hasLiveDvr;
        this.trackingInfo = trackingInfo;
        this.playerContext = playerContext;
        this.broadcastStatus = broadcastStatus;
        this.isAutoplay = isAutoplay;
        this.hasStoryLoaded = hasStoryLoaded;
        this.isLiveVideo = isLiveVideo;
    }
}
