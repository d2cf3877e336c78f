package app.video;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.video.plugins.VideoPlugin;

/** The player's playback controls, a plugin that hosts add to their player view. */
public class ControlsPlugin extends VideoPlugin {
    public ControlsPlugin(Context context) {
        this(context, null, 0);
    }

    public ControlsPlugin(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ControlsPlugin(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
