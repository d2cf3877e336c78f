package app.video;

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

    /** The story the player was opened on; while it is active its story is already loaded. */
    public static final class StoryInfo {
        public boolean active;
        public String storyKey;
        public StoryProps props;
    }
}
