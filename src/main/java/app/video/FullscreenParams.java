package app.video;

import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.video.analytics.VideoFeedStoryInfo;
import com.google.common.collect.ImmutableMap;

/**
 * What a video opened full screen is shown with: its media, the attachment it came from and the
 * story's video info, plus the extras the opener passes on.
 */
public class FullscreenParams {
    public final VideoFeedStoryInfo storyInfo;
    public GraphQLMedia media;
    public AttachmentItem attachmentItem;
    public ImmutableMap extras = ImmutableMap.of();
    /** The activity that shows the video finishes when the video leaves full screen. */
    public boolean closeActivityOnExit;

    /** Every caller passes null as the second argument. */
    public FullscreenParams(VideoFeedStoryInfo storyInfo, Object unused, GraphQLMedia media, AttachmentItem attachmentItem) {
        this.storyInfo = storyInfo;
        this.media = media;
        this.attachmentItem = attachmentItem;
    }

    public final String getVideoId() {
        return this.media == null ? null : this.media.getId();
    }
}
