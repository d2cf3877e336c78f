/*
 * Builds the default transition for a click on a template video: a SubAttachmentTrigger over an
 * AutoplayRowData made from the story props, playback state, feed parent, autoplay state manager
 * and origin.
 */
package app.video;

import com.facebook.feed.autoplay.AutoplayStateManager;
import com.facebook.video.analytics.VideoFeedStoryInfo;
import com.google.common.collect.ImmutableMap;

/** Service 26432: the transition that a click on a template video starts by default. */
public class TransitionTriggerFactory {
    public TransitionTrigger createTrigger(AutoplayStateManager autoplayStateManager, PersistentPlaybackState playbackState,
            StoryProps storyProps, VideoFeedStoryInfo storyInfo, VideoStateParams stateParams, PlayerOrigin origin,
            FeedParent feedParent, boolean forceFullscreen, Object unused1, ImmutableMap overrides, String source,
            Object unused2, Object unused3) {
        // Only five of the thirteen arguments reach the trigger. Changing storyInfo, stateParams,
        // forceFullscreen, overrides or source has no effect here.
        return new SubAttachmentTrigger(null, new AutoplayRowData(storyProps, playbackState, feedParent, null,
                autoplayStateManager, null, origin, null, null, null, null, null, null));
    }
}
