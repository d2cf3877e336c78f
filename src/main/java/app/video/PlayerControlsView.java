package app.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The social player's controls area over the video, inflated from its layout. */
public class PlayerControlsView extends FrameLayout {
    public PlayerControlsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
