package app.video;

import android.view.View;

/**
 * A click on a feed video plays it, or pauses it while it plays.
 */
public final class ClickHandler implements View.OnClickListener {
    public final FeedVideoView view;

    public ClickHandler(FeedVideoView view) {
        this.view = view;
    }

    @Override
    public void onClick(View clicked) {
        if (view.isPlaying()) {
            view.pause(AdBreakReason.BY_USER);
        } else {
            view.play(AdBreakReason.BY_USER);
        }
    }
}
