/*
 * Holds what a feed video's view needs to play in the regular player: the autoplay state manager,
 * the stored playback state, display and story info, and where the player was opened from.
 */
package app.video;

import com.facebook.feed.autoplay.AutoplayStateManager;
import com.facebook.video.analytics.VideoFeedStoryInfo;

/** The view controller of a feed video shown in the regular player. */
public class VideoViewController extends FeedViewBase {
    public final AutoplayStateManager autoplayStateManager;
    public final PlaybackStateStore playbackState;
    public final VideoDisplayedInfo videoDisplayedInfo;
    public final VideoFeedStoryInfo videoFeedStoryInfo;
    public final PlayerOrigin playerOrigin;
    /** 0 unless the factory sets an autoplay mode. */
    public int autoplayMode;

    public VideoViewController(String videoId, AutoplayStateManager autoplayStateManager, PlaybackStateStore playbackState, VideoDisplayedInfo videoDisplayedInfo, VideoFeedStoryInfo videoFeedStoryInfo, PlayerOrigin playerOrigin) {
        // The video id goes to the base class; this class keeps only the playback collaborators.
        super(videoId);
        this.autoplayStateManager = autoplayStateManager;
        this.playbackState = playbackState;
        this.videoDisplayedInfo = videoDisplayedInfo;
        this.videoFeedStoryInfo = videoFeedStoryInfo;
        this.playerOrigin = playerOrigin;
    }
}
