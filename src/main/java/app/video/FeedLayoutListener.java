package app.video;

import android.view.View;

/**
 * Rebuilds a feed video view's outline when the view's size changes, so a clip to the outline
 * follows the new bounds.
 */
public final class FeedLayoutListener implements View.OnLayoutChangeListener {
    private final FeedVideoView view;

    public FeedLayoutListener(FeedVideoView view) {
        this.view = view;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop,
            int oldRight, int oldBottom) {
        if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
            view.invalidateOutline();
        }
    }
}
