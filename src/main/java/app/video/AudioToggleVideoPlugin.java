package app.video;

import android.content.Context;
import android.util.AttributeSet;

/** The audio toggle video plugin of the video player. */
public class AudioToggleVideoPlugin extends VideoPlugin2 {
    public AudioToggleVideoPlugin(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
