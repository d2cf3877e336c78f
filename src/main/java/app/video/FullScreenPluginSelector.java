package app.video;

import android.content.Context;

import com.facebook.common.callercontext.CallerContext;

/** The fullscreen player's plugins, around the base plugin it is given. */
public class FullScreenPluginSelector extends InlineRichVideoPluginSelector {
    public static final CallerContext CALLER_CONTEXT = CallerContext.A07(FullScreenPluginSelector.class, "video_fullscreen");
    public final Context context;
    /** The player plugin that every fullscreen list holds. */
    public final VideoPlugin2 basePlugin;

    public FullScreenPluginSelector(Context context, VideoPlugin2 basePlugin) {
        super(context);
        this.context = context;
        this.basePlugin = basePlugin;
    }

    public static Context getContext(FullScreenPluginSelector selector) {
        return selector.context;
    }
}
