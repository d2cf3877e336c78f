package app.video;

import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;

public class InstreamAdContext {
    /** The title as given with the context; when null, the title is read from titleModel. */
    public KeyedValue titleValue;
    public Object titleModel;
    /** The ad's media; null when the context has none. */
    public GraphQLMedia media;
    /** The player params of the ad's video: whether it is sponsored. */
    public PlayerParamsSource adDetails;

    /** The props of the story shown; their model is the story. */
    public StoryProps storyProps;
    /** The viewer, with the feedback given for them, if any. */
    public FacecastViewerInfo viewerInfo;
    /** The model that names the id of the content's source. */
    public X.SourcedModel sourceRef;
    /** The payload the context was made from, as received. */
    public Object rawPayload;
    /** How the video is shown; null when not known. */
    public AdConfig adConfig;
    /** The props of the live video shown. */
    public LiveVideoProps props;
    /** The tracking code the video came with, if any. */
    public TrackingInfo trackingInfo;
    /** The living room's content-queue item, where it was opened from and its logging source. */
    public QueueItem queueItem;
    public PlayerOrigin origin;
    public String logKey;
    /** Where in the app the video is placed, as the comment input logs it. */
    public String placement;
    /** Which inputs the video's viewers get: reactions, comments. */
    public VideoParams videoParams;
    /** The live feedback the context was given, when it has one apart from the story's. */
    public FeedbackPayload feedbackData;
    /** The state of the story's feedback as the viewer sees it; null when not known. */
    public StoryFeedbackState state;
    /** The request params of the live video, when the context was built for one. */
    public VideoRequestParams livingRoomParams;
    /** The living room the video plays in; null outside one. */
    public LivingRoomInfo livingRoom;
    /** The live video's playback as its comment ticker sees it. */
    public LivePlaybackState playback = new LivePlaybackState();
    /** The donation campaign given with the video; null without one. */
    public com.facebook.graphservice.modelutil.GraphServiceModel donationCampaign;
    public ReferrerInfo referrer;
    /** The live stream of the video (its story). */
    public StreamInfo streamInfo;
    /** The live broadcast ended. */
    public boolean ended;

    public InstreamAdContext() {
    }

    public InstreamAdContext(InstreamAdContextBuilder builder) {
        this.livingRoomParams = builder.videoRequestParams;
        this.viewerInfo = builder.viewer;
        this.rawPayload = builder.model;
        VideoViewConfig viewConfig = builder.viewConfig;
        if (viewConfig != null) {
            // The broadcaster's camera fills the screen in the screen's orientation.
            display = new DisplayInfo();
            display.orientation = viewConfig.orientation;
            display.isFullscreen = true;
        }
        VideoRequestParams params = builder.videoRequestParams;
        if (params != null && params.broadcasterId != null) {
            broadcast = new BroadcastInfo();
            broadcast.id = params.videoId;
            broadcast.isLive = params.isLiveStream;
            broadcast.isBroadcaster = true;
        }
    }

    public boolean hasVideo() {
        return media != null;
    }

    /** Whether the viewer hid the story's feedback. */
    public boolean isHidden() {
        return state != null && state.hidden;
    }

    public String getLoggingId() {
        return logKey;
    }

    /** The id of the story shown; null without a story. */
    public String getStoryId() {
        return getStory() == null ? null : getStory().getId();
    }

    public GraphQLMedia getMedia() {
        return media;
    }

    public GraphQLStory getStory() {
        return storyProps == null ? null : (GraphQLStory) storyProps.model;
    }

    /** The viewer's feedback when given, else the story's. */
    public GraphQLFeedback getFeedback() {
        return FacecastViewerInfo.resolveFeedback(viewerInfo == null ? null : viewerInfo.feedback, null, storyProps);
    }

    public Object getRawPayload() {
        return rawPayload;
    }

    public boolean isLive() {
        return isLiveStory();
    }

    /** Whether the story shown is a live video. */
    public boolean isLiveStory() {
        return FeedbackTargetResolver.isLiveStory(getStory());
    }

    public boolean isLivingRoom() {
        return livingRoom != null;
    }

    /** Built for a live video: its request params are set. */
    public boolean isLiveVideo() {
        return livingRoomParams != null;
    }

    public ReferrerInfo getReferrer() {
        return referrer;
    }

    /** Nothing to play: no media and no living room. */
    public boolean isTextOnly() {
        return media == null && livingRoom == null;
    }

    public boolean isEnded() {
        return ended;
    }

    /** The first attachment of the story shown; null without one. */
    public com.facebook.graphql.model.GraphQLStoryAttachment getAttachment() {
        GraphQLStory story = getStory();
        return story == null || story.getAttachments().isEmpty() ? null : (com.facebook.graphql.model.GraphQLStoryAttachment) story.getAttachments().get(0);
    }

    /** How the live video is shown; null when not known. */
    public DisplayInfo display;
    /** The live broadcast the video is of; null when it is not one. */
    public BroadcastInfo broadcast;
    /** The video and its owner. */
    public VideoInfo videoInfo;

    public boolean hasBroadcastInfo() {
        return broadcast != null;
    }

    /** The viewer is broadcasting this live video. */
    public boolean isBroadcasting() {
        return broadcast != null && broadcast.isBroadcaster;
    }

    /** A broadcast no longer live: its replay. */
    public boolean isReplay() {
        return broadcast != null && !broadcast.isLive;
    }
}
