package app.video;

import java.util.List;
import java.util.Map;

/**
 * What a channel feed is entered with: the entry story or video, the channel (by id, topic,
 * subtopic or hashtag), where it was opened from and how the feed fills. Made by
 * {@link ChannelParamsBuilder}; never changed afterwards.
 */
public final class ChannelParams {
    public final PlayerOrigin origin;
    /** The entry story; null when the channel is entered by id or topic alone. */
    public final StoryProps story;
    /** Stories that make the whole feed, in order; null when the feed is fetched. */
    public final List storyList;
    public final String videoId;
    public final String videoChannelId;
    public final String channelKey;
    public final String placement;
    public final String surface;
    public final String titleText;
    public final String topicText;
    public final String subtopicText;
    public final String hashtagText;
    public final String sessionKey;
    public final String sourceTag;
    public final boolean autoplayEnabled;
    public final boolean useFullFeedInsertion;
    public final boolean fetchSponsorData;
    public final boolean suppressSponsor;
    public final boolean fromWatchTab;
    public final boolean showSearchBadge;
    public final int startPositionMs;
    public final int lastStartPositionMs;
    public final AdBreakReason eventTriggerType;
    public final SponsorData sponsorData;
    public final TrackingInfo trackingInfo;
    public final PlayerContext playerContext;
    public final Map<String, String> loggingExtras;
    public final PersistentPlaybackConfig persistentPlaybackConfig;

    ChannelParams(ChannelParamsBuilder builder) {
        origin = builder.origin;
        story = builder.story;
        storyList = builder.storyList;
        videoId = builder.videoId;
        videoChannelId = builder.videoChannelId;
        channelKey = builder.channelKey;
        placement = builder.placement;
        surface = builder.surface;
        titleText = builder.titleText;
        topicText = builder.topicText;
        subtopicText = builder.subtopicText;
        hashtagText = builder.hashtagText;
        sessionKey = builder.sessionKey;
        sourceTag = builder.sourceTag;
        autoplayEnabled = builder.autoplayEnabled;
        useFullFeedInsertion = builder.useFullFeedInsertion;
        fetchSponsorData = builder.fetchSponsorData;
        suppressSponsor = builder.suppressSponsor;
        fromWatchTab = builder.fromWatchTab;
        showSearchBadge = builder.showSearchBadge;
        startPositionMs = builder.startPositionMs;
        lastStartPositionMs = builder.lastStartPositionMs;
        eventTriggerType = builder.eventTriggerType;
        sponsorData = builder.sponsorData;
        trackingInfo = builder.trackingInfo;
        playerContext = builder.playerContext;
        loggingExtras = builder.loggingExtras;
        persistentPlaybackConfig = builder.persistentPlaybackConfig;
    }
}
