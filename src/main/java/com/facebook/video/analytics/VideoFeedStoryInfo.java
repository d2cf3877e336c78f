/*
 * Copies six analytics values from a VideoFeedStoryInfoBuilder into final fields at construction,
 * so the info's fields cannot be reassigned afterwards.
 */
package com.facebook.video.analytics;

import app.video.AdBreakReason;
import app.video.PlaybackEventSink;
import app.video.VideoFeedStoryInfoBuilder;

/** The video analytics info of a feed story, as its builder set it; with no builder, all unset. */
public class VideoFeedStoryInfo {
    public final Object trackingData;
    public final boolean isSponsored;
    public final boolean isVideoStory;
    public final boolean autoplay;
    public final PlaybackEventSink playbackEventSink;
    public final AdBreakReason adBreakReason;

    /**
     * Delegates to the builder constructor, so both paths fill the same six fields.
     */
    public VideoFeedStoryInfo() {
        this(new VideoFeedStoryInfoBuilder(null));
    }

    /**
     * A null builder throws NullPointerException on the first field read.
     */
    public VideoFeedStoryInfo(VideoFeedStoryInfoBuilder builder) {
        this.trackingData = builder.trackingData;
        this.isSponsored = builder.isSponsored;
        this.isVideoStory = builder.isVideoStory;
        this.autoplay = builder.autoplay;
        this.playbackEventSink = builder.playbackEventSink;
        this.adBreakReason = builder.adBreakReason;
    }
}
