/*
 * Collects the values that ChannelParams is made from. Callers either set the public fields
 * directly or start from existing params with from and change a few, then call build. The
 * ChannelParams constructor copies each field.
 */
package app.video;

import java.util.List;
import java.util.Map;

/** Makes {@link ChannelParams}; {@link #from} starts from the values of given params. */
public final class ChannelParamsBuilder {
    public PlayerOrigin origin;
    /**
     * Null when the channel is entered by id or topic alone.
     */
    public StoryProps story;
    /**
     * Null leaves the feed to be fetched; when set, its stories make the whole feed in order.
     */
    public List storyList;
    public String videoId;
    public String videoChannelId;
    public String channelKey;
    public String placement;
    public String surface;
    public String titleText;
    public String topicText;
    public String subtopicText;
    public String hashtagText;
    public String sessionKey;
    public String sourceTag;
    public boolean autoplayEnabled;
    public boolean useFullFeedInsertion;
    public boolean fetchSponsorData;
    public boolean suppressSponsor;
    public boolean fromWatchTab;
    public boolean showSearchBadge;
    public int startPositionMs;
    public int lastStartPositionMs;
    public AdBreakReason eventTriggerType;
    public SponsorData sponsorData;
    public TrackingInfo trackingInfo;
    public PlayerContext playerContext;
    public Map<String, String> loggingExtras;
    public PersistentPlaybackConfig persistentPlaybackConfig;

    /**
     * Copies every field of the given params, so a build with no changes gives equal params. The
     * list and map are shared references, so changing their contents reaches both.
     */
    public static ChannelParamsBuilder from(ChannelParams params) {
        ChannelParamsBuilder builder = new ChannelParamsBuilder();
        builder.origin = params.origin;
        builder.story = params.story;
        builder.storyList = params.storyList;
        builder.videoId = params.videoId;
        builder.videoChannelId = params.videoChannelId;
        builder.channelKey = params.channelKey;
        builder.placement = params.placement;
        builder.surface = params.surface;
        builder.titleText = params.titleText;
        builder.topicText = params.topicText;
        builder.subtopicText = params.subtopicText;
        builder.hashtagText = params.hashtagText;
        builder.sessionKey = params.sessionKey;
        builder.sourceTag = params.sourceTag;
        builder.autoplayEnabled = params.autoplayEnabled;
        builder.useFullFeedInsertion = params.useFullFeedInsertion;
        builder.fetchSponsorData = params.fetchSponsorData;
        builder.suppressSponsor = params.suppressSponsor;
        builder.fromWatchTab = params.fromWatchTab;
        builder.showSearchBadge = params.showSearchBadge;
        builder.startPositionMs = params.startPositionMs;
        builder.lastStartPositionMs = params.lastStartPositionMs;
        builder.eventTriggerType = params.eventTriggerType;
        builder.sponsorData = params.sponsorData;
        builder.trackingInfo = params.trackingInfo;
        builder.playerContext = params.playerContext;
        builder.loggingExtras = params.loggingExtras;
        builder.persistentPlaybackConfig = params.persistentPlaybackConfig;
        return builder;
    }

    /**
     * Each call makes new params from the fields as they are now. Reassigning a field afterwards
     * does not change params already built, so one builder can make several params.
     */
    public ChannelParams build() {
        return new ChannelParams(this);
    }
}
