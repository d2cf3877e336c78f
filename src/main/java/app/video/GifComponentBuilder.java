/*
 * A component registered under the name RichVideoPlayerComponent. Its public fields hold what
 * video components pass in for playback, from story and attachments to renderer, plugins and
 * actions, and it mounts a PlayerView.
 */
package app.video;

import android.content.Context;

import com.google.common.collect.ImmutableMap;

import java.util.List;

/**
 * The inline video player component that video components hand their story, origin, renderer and
 * plugins to; it mounts a PlayerView.
 */
public class GifComponentBuilder extends Component {
    public ComponentContext lithoViewContext;
    public boolean useAlternateStyle;
    public StoryProps storyProps;
    public Object feedParent;
    public PersistentPlaybackState persistentState;
    public OnFinishedPlayingRunnable onFinishedPlayingRunnable;
    public PlayerType playerType;
    public List primaryAttachments;
    public List secondaryAttachments;
    public PlayerOrigin playerOrigin;
    public Object surfaceOverride;
    public String title;
    public boolean showControls;
    public List plugins;
    public PlayerRenderer renderer;
    public String trackingData;
    public String storyTitle;
    public String subtitle;
    public String avatarUrl;
    public ImmutableMap extras;
    public Object autoplayLogic;
    public ComponentAction clickAction;
    public ComponentAction touchAction;
    public ImmutableMap metaDataOverrides;
    public String fallbackTitle;

    public GifComponentBuilder(Context context) {
        super("RichVideoPlayerComponent");
    }

    @Override
    public Object onCreateMountContent(Context context) {
        return new PlayerView(context);
    }
}
