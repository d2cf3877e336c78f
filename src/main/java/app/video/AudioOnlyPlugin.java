package app.video;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.video.plugins.VideoPlugin;

/** The audio only plugin of the video player. */
public class AudioOnlyPlugin extends VideoPlugin {
    public AudioOnlyPlugin(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
