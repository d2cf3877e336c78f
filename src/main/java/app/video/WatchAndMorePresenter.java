package app.video;

import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.video.engine.api.VideoPlayerParams;

/** Presents the watch-and-more screen; holds its current session, null before one starts. */
public class WatchAndMorePresenter {
    /** The callback the slot is bound with when the presenter has none of its own. */
    public static final WatchAndMorePresenterCallback defaultCallback = new WatchAndMorePresenterCallback();
    public WatchAndBrowseSession session;
    /** The story shown and the plugin state its video plays with; null until a story arrives. */
    public StoryProps storyProps;
    public PluginState pluginState;
    /** The section list beside the video and the slot the video plays in; null until shown. */
    public WatchAndMoreSectionView sectionView;
    public WatchAndMoreSlot container;
    public PlayerOrigin origin;
    public AdBreakReason reason;
    /** The shown attachment's index in the story; -1 for its first. */
    public int index = -1;
    /** How far below the top of the screen the slot sits. */
    public int topMargin;
    public WatchAndMoreFunnelLogger eventLogger;
    /** Whether playback states are logged in detail, and the helper that logs them. */
    public EnabledToggle flags;
    public WatchAndMoreLogHelper logHelper;

    /** The state the story's video plays with; null when the story has no video. */
    public static PluginState buildPluginState(WatchAndMorePresenter presenter, StoryProps props) {
        return buildStoryState(props);
    }

    static PluginState buildStoryState(StoryProps props) {
        GraphQLMedia media = props == null ? null : AttachmentUtils.getMedia((GraphQLStory) props.story);
        if (media == null) {
            return null;
        }
        PluginStateBuilder builder = new PluginStateBuilder();
        builder.params = new VideoPlayerParams(null, null, media, null);
        return builder.putExtra("GraphQLStoryProps", props).build();
    }
}
