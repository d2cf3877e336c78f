package app.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The media controls of a full screen video; they follow the screen's orientation. */
public class MediaControlsView extends FrameLayout {
    public int orientation;
    public boolean isLive;

    public MediaControlsView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /** 2 is landscape. The controls show in landscape, and in portrait only for a live video. */
    public void updateOrientation(int orientation, boolean isLive) {
        this.orientation = orientation;
        this.isLive = isLive;
        setVisibility(orientation == 2 || isLive ? VISIBLE : GONE);
    }
}
