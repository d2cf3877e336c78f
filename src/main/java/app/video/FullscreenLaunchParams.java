package app.video;

import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.video.analytics.VideoFeedStoryInfo;

/** What the fullscreen player opens with: the story's video, its cover, where it was opened from and where to start. */
public class FullscreenLaunchParams {
    /** Where the player was opened from. */
    public static final class AnalyticsInfo {
        public PlayerOrigin origin;
    }

    public final VideoFeedStoryInfo storyInfo;
    public final CoverImageRequest coverImage;
    public final GraphQLMedia media;
    public final StoryProps attachmentProps;
    public final AnalyticsInfo analyticsInfo = new AnalyticsInfo();
    public int playbackPosition;

    public FullscreenLaunchParams(VideoFeedStoryInfo storyInfo, CoverImageRequest coverImage, GraphQLMedia media, StoryProps attachmentProps) {
        this.storyInfo = storyInfo;
        this.coverImage = coverImage;
        this.media = media;
        this.attachmentProps = attachmentProps;
    }
}
