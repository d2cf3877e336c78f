package com.facebook.video.engine.api;

import app.video.AnalyticsParams;
import app.video.ChannelFeedConfig;
import app.video.FeedProps;
import app.video.MediaMode;
import app.video.PlaybackConfig;
import app.video.PlayerOrigin;
import app.video.PlayerType;
import app.video.VideoDetails;
import app.video.VideoExtraType;
import app.video.VideoPlayerParamsBuilder;

import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.video.analytics.VideoFeedStoryInfo;
import com.google.common.collect.ImmutableMap;

/**
 * What a player is asked to play: the video's id, its duration and whether it is a live stream.
 */
public class VideoPlayerParams {
    public final String videoId;
    /** What tells the params of one video from another's: the video id. */
    public final String identityKey;
    public final int durationMs;
    public final boolean isLiveStream;
    /** The DASH manifest of a live stream, when the server sent one. */
    public String dashManifest;
    /** Whether the video is a sponsored one. */
    public final boolean isSponsored;
    /** Named string extras, e.g. the living room session a video plays in. */
    public final ImmutableMap<String, String> extras;
    public final PlayerOrigin origin;
    public final VideoDataSource videoDataSource;
    /** Where playback starts, in ms; a session clamps a negative one to 0. */
    public final int video_start_position_ms;
    public final boolean is_broadcast;
    public boolean is_from_warm_start;
    /** Whether the video's player is shared between surfaces, found by its key and origin. */
    public boolean usesSharedState;
    /** Set by a surface whose videos show no count of their viewers; off unless set. */
    public boolean excludesViewCount;
    public String videoTitle;
    public boolean shouldPlayAsAd;
    /** Whether the fullscreen player puts the video in its mid-roll ad state whatever its media says. */
    public boolean skipAd;
    public AnalyticsParams analyticsParams;
    /** The kind of extra content the video is, and the id of the source it plays from; null when not set. */
    public VideoExtraType extraType;
    public String sourceId;
    /** Whether the video plays through a Groot player, whose state the video state manager keeps. */
    public boolean useGrootPlayer;
    /** Whether a player taken over from a transition seeks to where the transition's preview stood. */
    public boolean seekAfterTransition;
    /** Whether the cover image view is shared through the cover image holder while this video shows. */
    public boolean coverHolderEnabled;
    /** Whether the cover image plugin logs its state for this video. */
    public boolean isCoverEligible;
    /** Whether the cover shows whatever the player does (under a gatekeeper). */
    public boolean coverForced;
    /** A cover image the video brings itself; once set, the end of playback does not show the cover again. */
    public Object customCoverImage;
    /** Whether the cover hears the player being prepared for reuse. */
    public boolean needsFbGrootSubscription;

    /** A video opened full screen: the story's video info, its media and the attachment it came from. */
    public VideoFeedStoryInfo storyInfo;
    public GraphQLMedia media;
    public FeedProps attachmentProps;
    public boolean isFullscreen;
    /** Whether the video's story is pinned at the top of its channel; a pinned story keeps its controls' state. */
    public boolean isPinned;
    public final PlaybackPositions playbackPositions = new PlaybackPositions();
    public final OriginInfo originInfo = new OriginInfo();
    /** Where the player was opened from, as the opener names it. */
    public String entryPoint;
    /** The notification that opened the player, when one did. */
    public ImmutableMap notificationParams;
    /** Whether the games app opened the player full screen. */
    public boolean isGamesAppFullscreen;
    /** The opener's further params. */
    public ImmutableMap additionalParams = ImmutableMap.of();
    /** How the channel feed shows the video, by where it was opened from; null when not set. */
    public String channelViewType;
    /** What the channel feed opens with, when the video opens there; null otherwise. */
    public ChannelFeedConfig channelFeedConfig;
    public boolean isGif;
    /** The live linear channel the video plays in, when it is one; null otherwise. */
    public String liveLinearChannel;
    /** The key the video's state is cached under; equal keys name the same playback. */
    public String cacheKey;
    /** Whether the video is set to play by itself, as its builder says. */
    public boolean autoplay;
    /** Whether subtitles are applied as soon as the media is known, and whether the viewer turned them on. */
    public boolean shouldApplySubtitles, isSubtitleEnabled;
    /** Whether the video can play inline; the playback config and video details, when given. */
    public boolean inlinePlayable;
    public PlaybackConfig playbackConfig;
    public VideoDetails videoDetails;
    /** The kind of player the video is meant for; null unless one is set. */
    public PlayerType videoType;
    /** The source the video plays from, under the name the living room reads. */
    public VideoDataSource A0I;
    /** Whether the video was loaded ahead (precached), is a downloaded copy, can be sought, and can be watched back as video on demand. */
    public boolean isPrecached, isDownloaded, isSeekable = true, vodEligible;

    public boolean isVodEligible() {
        return vodEligible;
    }

    /**
     * The values the story viewer's warm-up reads, by the names it reads them: the video's id
     * (A0b), duration (A0D), place in the story (A0E), size (A08 by A07) and whether it plays by
     * itself (A0d), as the builder gave them, where its clip ends (Bbl, -1 for none) and the
     * sound it plays with (A0J); A0Q, A0V, A0Y and A0X are not set.
     */
    public String A0b;
    public int A0D, A0E, A08, A07;
    public boolean A0d;
    public long clipEndMs = -1;
    public MediaMode A0J = MediaMode.AUDIO_VIDEO;
    public String A0Q, A0V;
    public boolean A0Y;
    public Object A0X;

    /** Where playback starts, in ms. */
    public long A02() {
        return video_start_position_ms;
    }

    public long Bbl() {
        return clipEndMs;
    }

    /** Where a full screen playback starts: the last start position and the current one, in ms. */
    public static final class PlaybackPositions {
        public int lastStartPosition;
        public int currentPosition;
    }

    /** The surface the player was opened from. */
    public static final class OriginInfo {
        public PlayerOrigin playerOrigin;
    }

    public VideoPlayerParams(VideoPlayerParamsBuilder builder) {
        this.videoId = builder.videoId;
        this.identityKey = builder.videoId;
        this.durationMs = builder.durationMs;
        this.isLiveStream = builder.isLiveStream;
        this.isSponsored = builder.isSponsored;
        this.extras = ImmutableMap.copyOf(builder.extras);
        this.origin = builder.origin;
        this.videoDataSource = builder.videoSource;
        this.video_start_position_ms = (int) builder.startPositionMs;
        this.is_broadcast = builder.isLiveBroadcast;
        this.autoplay = builder.autoplay;
        this.A0b = builder.videoId;
        this.A0D = builder.durationMs;
        this.A0E = builder.positionInStory;
        this.A08 = builder.videoWidth;
        this.A07 = builder.videoHeight;
        this.A0d = builder.autoplay;
        this.videoType = builder.videoType;
        this.A0I = builder.videoSource;
    }

    /** The params of a media opened full screen; every caller passes null as the second argument. */
    public VideoPlayerParams(VideoFeedStoryInfo storyInfo, Object unused, GraphQLMedia media, FeedProps attachmentProps) {
        this.videoId = media.getId();
        this.identityKey = videoId;
        this.durationMs = media.getPlayableDurationMs();
        this.isLiveStream = media.isLiveBroadcast();
        this.isSponsored = false;
        this.extras = ImmutableMap.of();
        this.origin = null;
        this.videoDataSource = null;
        this.video_start_position_ms = 0;
        this.is_broadcast = media.isLiveBroadcast();
        this.storyInfo = storyInfo;
        this.media = media;
        this.attachmentProps = attachmentProps;
    }

    public static VideoPlayerParamsBuilder newBuilder() {
        return new VideoPlayerParamsBuilder();
    }

    public static VideoPlayerParamsBuilder A00() {
        return newBuilder();
    }

    public String getVideoId() {
        return videoId;
    }

    public boolean isLiveStream() {
        return isLiveStream;
    }

    public boolean isSponsored() {
        return isSponsored;
    }

    public boolean isCoverForced() {
        return coverForced;
    }

    /** Whether the video is live now: a live stream. */
    public boolean isLive() {
        return isLiveStream;
    }

    /** Whether the video was live: a broadcast whose stream has ended. */
    public boolean isPreviouslyLive() {
        return is_broadcast && !isLiveStream;
    }

    /** The engine plays flat video only. */
    public boolean is360() {
        return false;
    }
}
