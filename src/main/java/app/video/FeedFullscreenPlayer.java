package app.video;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/** Another name of {@link FeedFullScreenVideoPlayer}: the container it shows in when full screen. */
public abstract class FeedFullscreenPlayer extends FrameLayout {
    public ViewGroup fullscreenContainer;

    public FeedFullscreenPlayer(Context context) {
        super(context);
    }
}
