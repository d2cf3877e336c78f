package com.facebook.inject;

import app.video.InjectorLike;

/** Another name of {@link AssistedProvider}. */
public class MergedAssistedProvider extends AssistedProvider {
    public MergedAssistedProvider(InjectorLike injector, int shapeIndex) {
        super(injector, shapeIndex);
    }

    /** The Groot video view controllers' factory (service 25980). */
    public MergedAssistedProvider(InjectorLike injector) {
        this(injector, 0);
    }

    /** Makes the view controller of a feed video in the regular player. */
    public app.video.VideoViewController createVideoViewController(String videoId, com.facebook.feed.autoplay.AutoplayStateManager autoplayStateManager, app.video.PlaybackStateStore playbackState, app.video.VideoDisplayedInfo videoDisplayedInfo, com.facebook.video.analytics.VideoFeedStoryInfo videoFeedStoryInfo, app.video.PlayerOrigin playerOrigin) {
        return new app.video.VideoViewController(videoId, autoplayStateManager, playbackState, videoDisplayedInfo, videoFeedStoryInfo, playerOrigin);
    }
}
