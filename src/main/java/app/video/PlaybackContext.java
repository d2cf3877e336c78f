package app.video;

import android.content.Context;
import android.widget.FrameLayout;

/** The view in a page's cover that the cover video plays in, and what it plays. */
public class PlaybackContext extends FrameLayout {
    public VideoPlaybackListener playbackListener;
    public String videoId;
    public PlayerOrigin origin;
    public boolean fullscreen;
    /** Where the video starts, in ms; -1 from its start. */
    public int startPosition;

    public PlaybackContext(Context context) {
        super(context);
    }
}
