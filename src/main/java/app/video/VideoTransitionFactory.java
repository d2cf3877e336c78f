/*
 * Makes the transition that a click on a template video starts: a sub-attachment trigger wrapping
 * autoplay row data.
 */
package app.video;

import com.facebook.feed.autoplay.AutoplayStateManager;
import com.facebook.video.analytics.VideoFeedStoryInfo;

/** Service 26389: the transition that a click on a template video with a markup asset starts. */
public class VideoTransitionFactory {
    public TransitionTrigger create(StoryProps storyProps, PersistentPlaybackState playbackState, FeedParent feedParent,
            VideoFeedStoryInfo storyInfo, VideoStateParams stateParams, AutoplayStateManager autoplayStateManager,
            PlayerOrigin origin, FeedSource feedSource, String markupAsset, String trackingCodes, String layout) {
        // The row data is built from storyProps, playbackState, feedParent, autoplayStateManager,
        // origin and trackingCodes, with null in its other slots.
        return new SubAttachmentTrigger(null, new AutoplayRowData(storyProps, playbackState, feedParent, null,
                autoplayStateManager, null, origin, trackingCodes, null, null, null, null, null));
    }
}
