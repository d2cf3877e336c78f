package app.video;

import android.content.Context;

/** A plugin that carries the plugin selector of the player it is on. */
public class PluginWrapperBase extends VideoPlugin2 {
    public final InlineRichVideoPlayerPluginSelector selector;

    public PluginWrapperBase(Context context, InlineRichVideoPlayerPluginSelector selector) {
        super(context);
        this.selector = selector;
    }
}
