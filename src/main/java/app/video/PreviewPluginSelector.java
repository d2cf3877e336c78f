package app.video;

import android.content.Context;

/** The plugins of a preview player. */
public class PreviewPluginSelector extends InlineRichVideoPluginSelector {
    public PreviewPluginSelector(Context context) {
        super(context);
    }
}
