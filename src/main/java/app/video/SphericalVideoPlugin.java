package app.video;

import android.content.Context;
import android.util.AttributeSet;

/** The spherical video plugin of the video player. */
public class SphericalVideoPlugin extends VideoPlugin2 {
    public SphericalVideoPlugin(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
