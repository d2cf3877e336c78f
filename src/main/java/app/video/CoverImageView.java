package app.video;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The image laid over a video while it plays. The cover fades in over fadeDurationMs (at once
 * while it is 0) and hides at once.
 */
public class CoverImageView extends ImageRenderer {
    public long fadeDurationMs;

    public CoverImageView(Context context) {
        super(context);
    }

    public CoverImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void showCover() {
        animate().cancel();
        if (fadeDurationMs <= 0) {
            setAlpha(1.0f);
        } else {
            animate().alpha(1.0f).setDuration(fadeDurationMs);
        }
    }

    public void hideCover() {
        animate().cancel();
        setAlpha(0.0f);
    }
}
