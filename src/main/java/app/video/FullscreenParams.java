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
        /** The video's position in the list it was opened from. */
        public int feedPosition;
    }

    /** What the opener logs the video's opening with. */
    public static final class LoggingInfo {
        public String entryTag;
    }

    /** What kind of content is opened (a video). */
    public static final class Config {
        public ComponentKind kind;
    }

    /** What the fullscreen living room player reads besides: the host it borrows the player from, ... */
    public PlayerHost2 sourceHost;
    public HostResolver hostResolver;
    public final AnalyticsInfo analyticsInfo = new AnalyticsInfo();
    public final ChannelInfo channelInfo = new ChannelInfo();
    public final StartPosition startPosition = new StartPosition();
    public final Config config = new Config();
    public PlayerType originPlayerType;
    public com.facebook.video.engine.api.VideoPlayerParams videoParams;
    public StoryProps storyProps;
    public boolean showLiveCommentDialog;
    public boolean muted;
    public AdBreakReason muteReason;
    /**
     * For the social player: the video the shown one is a copy of (null for none), the session,
     * channel and playlist it plays in, where it was opened from and the surface that asked.
     */
    public String originalVideoId;
    public String sessionId;
    public String channelId;
    public String playlistId;
    public String sourceId;
    public String callerSurface;
    /** Whether the video keeps playing where it was when the social player takes it over. */
    public boolean keepPlaying;
    /** Whether the social player waits for the full story rather than playing what it is given. */
    public boolean autoplayDisabled;
    public final LoggingInfo loggingInfo = new LoggingInfo();
    public Object logContext;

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

    /** The origin the player is opened with: the one the analytics info names, else full screen. */
    public final PlayerOrigin buildOrigin() {
        return analyticsInfo.source != null ? analyticsInfo.source : PlayerOrigin.FULLSCREEN;
    }

    public final PlayerHost2 getSourceHost() {
        return this.sourceHost;
    }

    /** The media's id; without media, the id of the video params it was opened with (null for none). */
    public final String getVideoId() {
        if (this.media != null) {
            return this.media.getId();
        }
        return this.videoParams == null ? null : this.videoParams.videoId;
    }

    /** The named string extras the opener's player had, for the player that takes the video over. */
    public final ImmutableMap getSurface() {
        return this.videoParams == null ? ImmutableMap.of() : this.videoParams.extras;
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
