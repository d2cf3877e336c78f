package app.video;

import android.content.Context;

import java.util.List;

/**
 * Plays a feed GIF in a player view. The view becomes the player of persistentState while it is
 * bound, and a click on it runs clickAction.
 */
public class GifComponent extends Component {
    public FeedEnvironment attachmentModel;
    public StoryProps storyProps;
    public List attachments;
    public List fallbackAttachments;
    public PersistentPlaybackState persistentState;
    public ComponentAction clickAction;
    public PlayerOrigin surfaceType;
    public boolean showControls;

    public GifComponent(Context context) {
        super("GifComponent");
    }

    @Override
    public Object onCreateMountContent(Context context) {
        return new PlayerView(context);
    }

    @Override
    public void onBind(ComponentContext c, Object content) {
        final PlayerView playerView = (PlayerView) content;
        if (persistentState != null) {
            persistentState.setCurrentPlayer(() -> playerView);
        }
        final ComponentAction action = clickAction;
        playerView.setOnClickListener(v -> ComponentUtils.dispatch(action, null));
    }
}
