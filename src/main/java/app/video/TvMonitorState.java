package app.video;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

/**
 * Mount content of the one-pixel TV and video-state monitor components: a drawable that shows
 * nothing, since those components are mounted only to follow the video's events.
 */
public final class TvMonitorState extends ColorDrawable {
    public TvMonitorState() {
        super(Color.TRANSPARENT);
    }
}
