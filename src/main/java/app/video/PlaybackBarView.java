package app.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The container of the living room controls' playback bar; it keeps the screen orientation it is laid out for. */
public class PlaybackBarView extends FrameLayout {
    /** A Configuration.ORIENTATION_* value. */
    public int orientation;

    public PlaybackBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOrientation(int orientation, boolean animate) {
        this.orientation = orientation;
    }
}
