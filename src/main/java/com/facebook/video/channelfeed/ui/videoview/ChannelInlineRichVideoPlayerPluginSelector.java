package com.facebook.video.channelfeed.ui.videoview;

import android.content.Context;

import app.video.ContextProvider;
import app.video.InjectorLike;
import app.video.InlineRichVideoPluginSelector;
import app.video.PlayerType2;
import app.video.VideoPlugin2;
import app.video.VideoPluginHolder;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.video.channelfeed.plugins.ChannelFeedClickToFullscreenPlugin;
import com.facebook.video.plugins.CoverImagePlugin;
import com.facebook.video.plugins.LoadingSpinnerPlugin;
import com.facebook.video.plugins.VideoPlugin;

/**
 * The channel feed's inline player plugins. The plugins it makes are kept and shared by its lists,
 * so a channel player changing type keeps its instances.
 */
public class ChannelInlineRichVideoPlayerPluginSelector extends InlineRichVideoPluginSelector {
    public static final CallerContext CALLER_CONTEXT = CallerContext.A07(ChannelInlineRichVideoPlayerPluginSelector.class, "channel_feed_inline");
    public final Context context;
    /** Whether the inline overlay plugin is added to the regular list. */
    public boolean showInlineOverlay;
    public VideoPlugin2 scrollingControlsPlugin;
    public ChannelFeedClickToFullscreenPlugin clickToFullscreen;
    public VideoPlugin2 playerControls;
    public VideoPlugin2 subtitlePlugin;
    public VideoPlugin2 liveCountdownPlugin;
    private VideoPlugin videoPlugin;
    private VideoPluginHolder videoPluginHolder;
    private LoadingSpinnerPlugin loadingSpinner;
    private CoverImagePlugin coverImagePlugin;

    public ChannelInlineRichVideoPlayerPluginSelector(Context context) {
        super(context);
        this.context = context;
    }

    public static ChannelInlineRichVideoPlayerPluginSelector A00(InjectorLike injector) {
        return new ChannelInlineRichVideoPlayerPluginSelector(ContextProvider.getContext(injector));
    }

    /** The player plugin of the type: the 360 holder for 360 videos, else the video plugin. */
    public static VideoPlugin2 createSelectedPlugin(ChannelInlineRichVideoPlayerPluginSelector selector, PlayerType2 playerType) {
        if (playerType == PlayerType2.REGULAR_360_VIDEO || playerType == PlayerType2.LIVE_360_VIDEO || playerType == PlayerType2.PREVIOUSLY_LIVE_360_VIDEO) {
            if (selector.videoPluginHolder == null) {
                selector.videoPluginHolder = new VideoPluginHolder(selector.context);
            }
            return selector.videoPluginHolder;
        }
        if (selector.videoPlugin == null) {
            selector.videoPlugin = new VideoPlugin(selector.context);
        }
        return selector.videoPlugin;
    }

    /** The spinner shown while the video loads, made once. */
    public static VideoPlugin2 createVideoPlugin(ChannelInlineRichVideoPlayerPluginSelector selector) {
        if (selector.loadingSpinner == null) {
            selector.loadingSpinner = new LoadingSpinnerPlugin(selector.context);
        }
        return selector.loadingSpinner;
    }

    /** The video's cover image, made once. */
    public static VideoPlugin2 createCoverImagePlugin(ChannelInlineRichVideoPlayerPluginSelector selector) {
        if (selector.coverImagePlugin == null) {
            selector.coverImagePlugin = new CoverImagePlugin(selector.context, CALLER_CONTEXT);
        }
        return selector.coverImagePlugin;
    }
}
