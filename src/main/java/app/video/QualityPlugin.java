package app.video;

import android.content.Context;
import android.util.AttributeSet;

/** The quality plugin of the video player. */
public class QualityPlugin extends VideoPlugin2 {
    public QualityPlugin(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
