package app.video;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The base of the video controls plugins: a plugin container, whose subclasses use its
 * placeholder plugin, its initPlugins and its lifecycle forwarding to child plugins.
 */
public abstract class ControlsBaseView extends PluginContainer {
    public ControlsBaseView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }
}
