package app.video;

import android.content.Context;

import com.facebook.video.plugins.LoadingSpinnerPlugin;
import com.facebook.video.plugins.VideoPlugin;

/**
 * The plugins of a native-template player. Each optional plugin is added only when its has-flag is
 * set; the plugins it makes are kept and shared by its lists.
 */
public class NTRuntimePluginSelector extends InlineRichVideoPluginSelector {
    public final Context context;
    public Boolean hasScrollingControls;
    public Boolean hasLiveStatus;
    public Boolean hasSubscribe;
    public Boolean hasLiveOverlay;
    public VideoPlugin videoPlugin;
    public LoadingSpinnerPlugin loadingSpinner;
    public VideoPlugin2 controlsPlugin;
    public VideoPlugin2 videoControls;
    public VideoPlugin2 scrollingControlsPlugin;
    public VideoPlugin2 liveStatusPlugin;
    public VideoPlugin2 subscribePlugin;
    public VideoPlugin2 liveOverlayPlugin;

    public NTRuntimePluginSelector(Context context) {
        super(context);
        this.context = context;
    }

    /** The inline player's controls, made on first use and then shared. */
    public static VideoPlugin2 createVideoControls(NTRuntimePluginSelector selector) {
        if (selector.videoControls == null) {
            selector.videoControls = new ChannelFeedInlineVideoControlsPlugin(selector.context, null, 0);
        }
        return selector.videoControls;
    }
}
