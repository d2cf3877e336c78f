package app.video;

import android.os.Bundle;

import com.facebook.graphql.enums.GraphQLVideoBroadcastStatus;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.video.analytics.VideoFeedStoryInfo;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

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
    public boolean autoPlay;
    /** Full screen even where the player would stay inline. */
    public boolean forceFullscreen;
    public final PlayerContext originHolder = new PlayerContext();
    /** The message thread and the comment the video was opened from, if any. */
    public String threadId;
    public String commentId;
    /** The extras of the notification the video was opened from. */
    public ImmutableMap notificationExtras = ImmutableMap.of();

    /** Finds the host that shows the video inline now (null when none does), for the fullscreen living room player. */
    public interface HostResolver {
        PlayerHost2 getCurrentHost();
    }

    public static final class AnalyticsInfo {
        public TrackingData trackingData;
        public PlayerOrigin source;
    }

    public static final class ChannelInfo {
        public String channelType;
    }

    public static final class StartPosition {
        public int positionMs;
    }

    /** What the fullscreen living room player reads besides: the host it borrows the player from, ... */
    public PlayerHost2 sourceHost;
    public HostResolver hostResolver;
    public final AnalyticsInfo analyticsInfo = new AnalyticsInfo();
    public final ChannelInfo channelInfo = new ChannelInfo();
    public final StartPosition startPosition = new StartPosition();
    public PlayerType originPlayerType;
    public com.facebook.video.engine.api.VideoPlayerParams videoParams;
    public StoryProps storyProps;
    public boolean showLiveCommentDialog;
    public boolean muted;
    public AdBreakReason muteReason;

    /** The second argument, a preview image request where a caller gives one, is not kept: nothing reads it. */
    public FullscreenParams(VideoFeedStoryInfo storyInfo, Object unused, GraphQLMedia media, AttachmentItem attachmentItem) {
        this.storyInfo = storyInfo;
        this.media = media;
        this.attachmentItem = attachmentItem;
    }

    /** The notification extras as a bundle of strings, for a screen that the video leads to. */
    public final Bundle getExtras() {
        Bundle bundle = new Bundle();
        for (Object entry : notificationExtras.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            bundle.putString(String.valueOf(e.getKey()), String.valueOf(e.getValue()));
        }
        return bundle;
    }

    public final PlayerHost2 getSourceHost() {
        return this.sourceHost;
    }

    public final String getVideoId() {
        return this.media == null ? null : this.media.getId();
    }

    public final ImmutableMap getPlayerExtras() {
        return this.extras;
    }

    /** Where the viewer last stopped watching the media, in ms. */
    public final int getVideoPosition() {
        return this.media == null ? 0 : this.media.getViewerLastPlayPosition();
    }

    public final GraphQLVideoBroadcastStatus getBroadcastStatus() {
        return this.media == null ? null : this.media.getBroadcastStatus();
    }

    public final boolean isBroadcast() {
        return this.media != null && this.media.isBroadcast();
    }

    public final boolean isLiveVideo() {
        return this.media != null && this.media.isLiveBroadcast();
    }
}
