package app.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The social player's controls area over the video, inflated from its layout. */
public class PlayerControlsView extends FrameLayout {
    public PlayerControlsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The sheet's progress: 0 at half, 1 at full; the controls fade out as the sheet rises to full. */
    public void setProgress(float progress) {
        setAlpha(1.0f - Math.max(0.0f, Math.min(1.0f, progress)));
    }
}
