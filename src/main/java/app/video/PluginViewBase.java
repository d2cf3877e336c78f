package app.video;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Another name the code gives a video plugin view.
 */
public abstract class PluginViewBase extends BaseSeekBarPlugin {
    public PluginViewBase(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
    }
}
