/*
 * A video player plugin view. The two-argument constructor passes a default style of 0 to
 * VideoPlugin2.
 */
package app.video;

import android.content.Context;
import android.util.AttributeSet;

/** The thumbnail plugin of the video player. */
public class ThumbnailPlugin extends VideoPlugin2 {
    public ThumbnailPlugin(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ThumbnailPlugin(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
