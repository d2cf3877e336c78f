/*
 * Sizes a rounded-rectangle outline to the player's video rectangle. It falls back to the anchor
 * view's own size when there is no player or the player returns no rectangle. Each outline request
 * also moves the anchor view so it is centred horizontally on the display.
 */
package app.video;

import android.graphics.Outline;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class AdBreakOutlineProvider extends ViewOutlineProvider {

    public final View anchorView;
    public final AdBreakViewState viewState;

    public AdBreakOutlineProvider(AdBreakViewState viewState, View anchorView) {
        this.viewState = viewState;
        this.anchorView = anchorView;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        PlayerView playerView = this.viewState.richVideoPlayer;

        // Example: with a 1080 px wide display and a 720 px wide video rectangle, the anchor is
        // placed at x = (1080-720)/2 = 180.
        int width = anchorView.getWidth();
        int height = anchorView.getHeight();
        if (playerView != null) {
            RectF videoRect = playerView.getVideoRect();
            if (videoRect != null) {
                // Float sizes are truncated to whole pixels, so 719.8 becomes 719.
                width = (int) videoRect.width();
                height = (int) videoRect.height();
            }
        }

        // Center the view horizontally on screen
        this.anchorView.setX(
                ((float) (viewState.getResources().getDisplayMetrics().widthPixels - width)) / 2.0f);

        // The outline starts at 0,0 in the view's own coordinates, and its corner radius comes
        // from a dimension resource.
        outline.setRoundRect(0, 0, width, height, viewState.getResources().
                getDimension(R.dimen.dimen_7f160008));
    }
}
