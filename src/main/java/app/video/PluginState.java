package app.video;

import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.video.engine.api.VideoPlayerParams;
import com.google.common.collect.ImmutableMap;

/**
 * What plugins are bound to: the player's params and extras keyed by name (the story, the
 * media, ...). params, playerParams, videoPlayerParams, videoParams and video are one object under the
 * code's names, as extras and additionalData are.
 */
public class PluginState extends VideoData {
    public final VideoPlayerParams playerParams;
    public final VideoPlayerParams videoPlayerParams;
    public final VideoPlayerParams videoParams;
    public final VideoPlayerParams video;
    /** The params again, under the name some plugins read them by. */
    public final VideoPlayerParams videoItem;
    public final ImmutableMap additionalData, props;
    /**
     * The state's number, set by its builder: width over height of the video, 0 when unknown.
     * Ad and up-next code read it as the fraction of the video seen (progressFraction, seenFraction).
     */
    public final double aspectRatio;
    public final double progressFraction;
    public final double seenFraction;
    /** Where a cropped video is offset in its view; null when it is centred. */
    public CoverOffset playerOffset;
    /** How many people watch the video, as the surface that bound it knows; 0 unless it says. */
    public long viewCount;
    /** Which of the video's ad breaks this state is at. */
    public final AdBreakPosition adBreakInfo = new AdBreakPosition();
    /** The playback settings the params carry; empty settings when they carry none. */
    public final PlaybackConfig config;

    public PluginState(VideoPlayerParams params, ImmutableMap extras, double aspectRatio) {
        super(params, extras);
        this.playerParams = params;
        this.videoPlayerParams = params;
        this.videoParams = params;
        this.video = params;
        this.videoItem = params;
        this.additionalData = this.props = this.extras;
        this.aspectRatio = aspectRatio;
        this.progressFraction = aspectRatio;
        this.seenFraction = aspectRatio;
        this.config = params != null && params.playbackConfig != null ? params.playbackConfig : new PlaybackConfig();
    }

    /** Whether the state carries video data of its own, which plugins show in place of theirs; no surface of this build gives it any. */
    public boolean hasVideoData() {
        return false;
    }

    /** Whether plugins must leave the state's story alone; no surface of this build restricts one. */
    public boolean isRestricted() {
        return false;
    }

    public VideoPlayerParams getVideoParams() {
        return videoParams;
    }

    public String getVideoId() {
        return params == null ? null : params.videoId;
    }

    /** The key players and caches know this state by: the bound video's id. */
    public String getPluginId() {
        return getVideoId();
    }

    public String getId() {
        return getVideoId();
    }

    public String getKey() {
        return getVideoId();
    }

    public String getPrimaryKey() {
        return getVideoId();
    }

    /** The other key a state is known by: its params' cache key, null when none is set. */
    public String getSecondaryKey() {
        return params == null ? null : params.cacheKey;
    }

    /** A state is ready once it holds the params of a video to play. */
    public boolean isReady() {
        return params != null;
    }

    /** A state is never changed once built, so every state is at version 0. */
    public int getVersion() {
        return 0;
    }

    /** A state is complete once it holds the params of its video, as isReady. */
    public boolean isComplete() {
        return isReady();
    }

    /** The key the video state manager keeps this video's player by: its video id. */
    public String getPlayerId() {
        return getVideoId();
    }

    /** The id the ad break trackers key this video's state by: its video id. */
    public String getAdStateId() {
        return getVideoId();
    }

    /** Whether the video plays by itself: the IsAutoplayKey extra, false when absent. */
    public boolean isAutoplay() {
        return Boolean.TRUE.equals(extras.get("IsAutoplayKey"));
    }

    /** Whether the video plays inline in a list rather than full screen: inline players are the autoplaying ones. */
    public boolean isInline() {
        return isAutoplay();
    }

    public boolean isAutoplaying() {
        return isAutoplay();
    }

    /** Whether the video plays on binding, as the controls read it: the autoplaying ones. */
    public boolean isPlaying() {
        return isAutoplay();
    }

    /** The id of the story the video is attached to; null without one. */
    public String getStoryId() {
        GraphQLStory story = AdMediaUtils.getStory(this);
        return story == null ? null : story.getId();
    }

    /** The id of the video's owner: the actor of the story's media; null without one. */
    public String getOwnerId() {
        GraphQLMedia media = AdMediaUtils.getMedia(this);
        GraphQLActor owner = media == null ? null : media.getActor();
        return owner == null ? null : owner.getId();
    }

    /** The video's place among those of its story: a state binds one video, at 0. */
    public int getIndex() {
        return 0;
    }

    public boolean isLive() {
        return params != null && params.isLiveStream;
    }

    public boolean isLiveStream() {
        return isLive();
    }

    /** The broadcast end screen's default check: the bound video is a live stream. */
    public boolean passesDefaultCheck() {
        return isLive();
    }

    /** The end screen's alternate check: the story's media carries a broadcast status (live or ended). */
    public boolean passesAlternateCheck() {
        GraphQLMedia media = AdMediaUtils.getMedia(this);
        return media != null && media.getVideoBroadcastStatus() != null;
    }

    public Object getExtra(String key) {
        return extras.get(key);
    }

    public Object get(String key) {
        return getExtra(key);
    }

    public Object getProperty(String key) {
        return getExtra(key);
    }

    public Object getParam(String key) {
        return getExtra(key);
    }

    public Object getProp(String key) {
        return getExtra(key);
    }

    public Object getValue(String key) {
        return getExtra(key);
    }

    /** The size the player view is shown at; REGULAR unless the extras give one. */
    public MediaSize getMediaSize() {
        MediaSize size = (MediaSize) getExtra("VideoPlayerViewSizeKey");
        return size == null ? MediaSize.REGULAR : size;
    }

    /** Taller than wide. */
    public boolean isPortrait() {
        return aspectRatio > 0 && aspectRatio < 1;
    }

    public boolean isSquare() {
        return aspectRatio == 1;
    }

    /** Whether the player shows its footer under the video: the ShowFooterKey extra, false when absent. */
    public boolean isFooterShown() {
        return Boolean.TRUE.equals(extras.get("ShowFooterKey"));
    }

    /** Whether the full screen player shows the context sheet under the video: the ShowContextSheetKey extra, false when absent. */
    public boolean isContextSheetEnabled() {
        return Boolean.TRUE.equals(extras.get("ShowContextSheetKey"));
    }

    /** Whether the video is a broadcast that is no longer live. */
    public boolean isFinished() {
        return params != null && params.is_broadcast && !params.isLiveStream;
    }

    /** The key the living room controls compare between refreshes: the bound video's id. */
    public String getStateKey() {
        return getVideoId();
    }

    /** Whether the 360 video hint may show over the state's video: a 360 one. */
    public boolean isNuxSupported() {
        return is360Video();
    }

    /** Whether the state's video is a 360 one, as its params tell. */
    public boolean is360Video() {
        return playerParams != null && playerParams.is360();
    }
}
