/*
 * An audio plugin of the video player, made in code or from layout; both constructors end in
 * VideoPlugin's.
 */
package app.video;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.video.plugins.VideoPlugin;

/** The audio plugin of the video player. */
public class AudioPlugin extends VideoPlugin {
    public AudioPlugin(Context context) {
        // With no layout, null attributes and default style 0 go to the three-argument
        // constructor.
        this(context, null, 0);
    }

    public AudioPlugin(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
