package app.video;

import android.content.Context;
import android.util.AttributeSet;

/** The link preview plugin of the video player. */
public class LinkPreviewPlugin extends VideoPlugin2 {
    /** Whether a state shows a link preview: one with a story attachment. */
    public static boolean isEligible(PluginState pluginState) {
        return AdMediaUtils.getAttachment(pluginState) != null;
    }

    public LinkPreviewPlugin(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
