package app.video;

import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.google.common.collect.ImmutableList;

/**
 * What the social player's controllers are loaded with: the story and the video it shows, where it
 * was opened from and how its sheet starts.
 */
public class SheetParams implements Cloneable {
    public StoryInfo storyInfo;
    public SheetFlags flags;
    /** The id of the video shown. */
    public String sourceId;
    public String videoId;
    public String storyId;
    public String liveRoomId;
    public VideoInfo videoInfo;
    public StoryProps storyProps;
    public PlayerContext playerContext;
    public PersistentPlaybackState viewHolder;
    /** The tray's tabs. */
    public ImmutableList items = ImmutableList.of();
    public boolean isFullscreen;
    public SheetState sheetState;
    public boolean autoAdvance;
    /** Whether the next up-next story plays by itself when this one ends. */
    public boolean autoplayNext;
    public Chaining chainingParams = new Chaining();
    public PluginState pluginState;
    /** Where playback starts, in ms; 0 lets a saved position apply. */
    public int startPosition;
    public PlayRequest playRequest;
    /** The story of the video the player was opened on, when it was opened from a parent post. */
    public String parentStoryId;
    /** The key of the target the sheet is shown for. */
    public String targetKey;
    public PlaybackExtras extras = new PlaybackExtras();
    public PlayerOrigin origin;
    public FeedbackContext feedbackContext = new FeedbackContext();
    public AttachmentItem attachment;
    public boolean showSheet;
    /** Whether turning the device to portrait dismisses the player. */
    public boolean dismissOnPortrait;
    /** While set, the sheet keeps its state when dragged. */
    public boolean locked;
    public final Layout layout = new Layout();
    /** How these params came about. */
    public PlayerEnvironmentParams environmentParams = new PlayerEnvironmentParams();
    /** How the sheet's feedback shows. */
    public Display displayConfig = new Display();
    /** The key of the sticky content the sheet leaves room for. */
    public String stickyKey;
    public PlaybackState playbackState;
    /** The display height over the sheet's peek height. */
    public double heightRatio;

    /**
     * Set by the social player's params from a full screen opening: how its sheet and player start
     * (see {@link Config}), the video shown now, the ids the opening is tracked with, the opener's
     * hold on the up-next list, and whether it was opened from the video's feedback.
     */
    public final Config config = new Config();
    public String currentVideoId;
    public ExtraParams extraParams;
    public UpNextConnectionController upNextConnectionController;
    public boolean openedFromFeedback;
    /** What the opening is logged with: its tag, the video's position in the list it came from, how it was entered. */
    public String entryTag;
    public int feedPosition;
    public boolean fromEntryPoint;
    public boolean expandSheet;
    public Object logContext;
    /** The video the shown one is a copy of, and the session, channel and source it was opened in. */
    public String originalVideoId;
    public String sessionId;
    public String channelId;
    public String entrySourceId;
    public TrackingData trackingData;

    /** The sheet peeks at a third of the display unless a caller sets another ratio. */
    public static final double DEFAULT_HEIGHT_RATIO = 3.0;

    public SheetParams() {
    }

    /**
     * The params of the social player opened full screen on attachment's video: its story (the
     * sheet's item), the video's plugin state, where it was opened from and how its sheet starts (state, HALF or FULL).
     * The play request is the video's info; the player starts before it plays.
     */
    public SheetParams(AttachmentItem attachment, PlayerOrigin origin, int startPosition, PluginState pluginState,
            FeedbackLoggingParams loggingParams, String entryTag, int feedPosition, boolean fromEntryPoint,
            boolean expandSheet, SheetState state, ExtraParams extraParams, Object logContext, String originalVideoId,
            String sessionId, String channelId, String entrySourceId, TrackingData trackingData) {
        this.origin = origin;
        this.startPosition = startPosition;
        this.pluginState = pluginState;
        this.feedbackContext.params = loggingParams;
        this.entryTag = entryTag;
        this.feedPosition = feedPosition;
        this.fromEntryPoint = fromEntryPoint;
        this.expandSheet = expandSheet;
        this.sheetState = state;
        this.extraParams = extraParams;
        this.logContext = logContext;
        this.originalVideoId = originalVideoId;
        this.sessionId = sessionId;
        this.channelId = channelId;
        this.entrySourceId = entrySourceId;
        this.trackingData = trackingData;
        this.storyProps = StoryExtractor.extract(attachment);
        // The sheet's item is the story of the video's attachment.
        this.attachment = this.storyProps;
        this.storyInfo = new StoryInfo();
        this.storyInfo.active = true;
        this.storyInfo.props = this.storyProps;
        if (this.storyProps != null && this.storyProps.story instanceof com.facebook.graphql.model.GraphQLStory) {
            com.facebook.graphql.model.GraphQLStory story = (com.facebook.graphql.model.GraphQLStory) this.storyProps.story;
            this.storyInfo.storyKey = story.getCacheId();
            this.storyId = story.getId();
        }
        this.videoId = pluginState.getVideoId();
        this.sourceId = this.videoId;
        this.currentVideoId = this.videoId;
        this.parentStoryId = this.storyId;
        this.extras.videoId = this.videoId;
        this.extras.storyProps = this.storyProps;
        this.flags = new SheetFlags();
        this.flags.sourceId = this.videoId;
        this.playerContext = new PlayerContext();
        this.playerContext.origin = origin;
        VideoInfo info = new VideoInfo();
        info.videoId = this.videoId;
        info.storyId = this.storyId;
        info.origin = origin;
        info.videoRef = origin;
        info.target = new PlayRequest.Target();
        info.params = pluginState.params;
        this.videoInfo = info;
        this.playRequest = info;
        this.playbackState = PlaybackState.UNPREPARED;
        this.heightRatio = DEFAULT_HEIGHT_RATIO;
    }

    public double getHeightRatio() {
        return this.heightRatio;
    }

    /**
     * A copy to derive new params from: its flags, extras, feedback context, display and chaining are
     * copies too, so setting them leaves these params as they were. The layout is shared.
     */
    public SheetParams copy() {
        SheetParams copy;
        try {
            copy = (SheetParams) clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
        if (flags != null) {
            copy.flags = flags.copy();
        }
        copy.extras = new PlaybackExtras();
        copy.extras.videoId = extras.videoId;
        copy.extras.storyProps = extras.storyProps;
        copy.extras.autoPlayed = extras.autoPlayed;
        copy.feedbackContext = new FeedbackContext();
        copy.feedbackContext.params = feedbackContext.params;
        copy.feedbackContext.source = feedbackContext.source;
        copy.chainingParams = new Chaining();
        copy.chainingParams.enabled = chainingParams.enabled;
        copy.chainingParams.originAttachment = chainingParams.originAttachment;
        copy.environmentParams = new PlayerEnvironmentParams();
        copy.displayConfig = new Display();
        copy.displayConfig.isPreview = displayConfig.isPreview;
        return copy;
    }

    /** How the social player opened full screen starts: set by its params' builder, shared by copies like the layout. */
    public static final class Config {
        /** Whether the video plays on from where the opener had it. */
        public boolean keepPlaying;
        public SheetTab initialTab;
        public AdBreakReason startReason;
        public SocialPlayerEntryPoint entryPoint;
        public boolean showHeader;
        public boolean showControls;
        /** The state the opener asked the sheet to start in; null for none. */
        public SheetState initialState;
        public boolean autoplayEnabled;
        public boolean allowSwipeDismiss = true;
    }

    /** Whether the player moves through the up-next list. */
    public static final class Chaining {
        public boolean enabled;
        /** The reshare's original post the player moved to, when it did. */
        public AttachmentItem originAttachment;
    }

    /** How the sheet's feedback shows. */
    public static final class Display {
        /** The comments show as a preview, their composer closed. */
        public boolean isPreview;
    }

    /** How the video's layout places the sheet. */
    public static final class Layout {
        /** A sheet pinned by the layout stays at half. */
        public boolean pinned;
        /** The state the layout asks for; null leaves the sheet's own. */
        public SheetState preferredState;
    }

    /** Where the feedback shown with the video is logged from. */
    public static final class FeedbackContext {
        public FeedbackLoggingParams params;
        public String source;
    }

    /** The story the player was opened on; while it is active its story is already loaded. */
    public static final class StoryInfo {
        public boolean active;
        public String storyKey;
        public StoryProps props;
    }
}
