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
