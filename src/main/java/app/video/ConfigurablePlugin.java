package app.video;

import android.content.Context;
import android.util.AttributeSet;

/** The configurable plugin of the video player. */
public class ConfigurablePlugin extends VideoPlugin2 implements ChildPlugin {
    /** The plugin it works on. */
    public VideoPlugin2 target;

    @Override
    public void setTarget(VideoPlugin2 target) {
        this.target = target;
    }

    public ConfigurablePlugin(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
