package app.video;

import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.google.common.collect.ImmutableList;

/**
 * What the social player's controllers are loaded with: the story and the video it shows, where it
 * was opened from and how its sheet starts.
 */
public class SheetParams {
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
    public PlayerViewHolder viewHolder;
    /** The tray's tabs. */
    public ImmutableList items = ImmutableList.of();
    public boolean isFullscreen;
    public SheetState sheetState;
    public boolean autoAdvance;
    public PluginState pluginState;
    /** Where playback starts, in ms; 0 lets a saved position apply. */
    public int startPosition;
    public PlayRequest playRequest;
    /** The story of the video the player was opened on, when it was opened from a parent post. */
    public String parentStoryId;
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
    /** The key of the sticky content the sheet leaves room for. */
    public String stickyKey;
    public PlaybackState playbackState;
    /** The display height over the sheet's peek height. */
    public double heightRatio;

    public double getHeightRatio() {
        return this.heightRatio;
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
