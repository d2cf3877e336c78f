package app.video;

import android.view.View;
import android.view.ViewGroup;

/**
 * Sizes the social player's video (the first child of its view): 16:9 over the full width in
 * portrait, the whole screen in landscape.
 */
public final class VideoLayout {
    public static final int PORTRAIT = 1;
    public static final int LANDSCAPE = 2;

    private VideoLayout() {
    }

    public static void apply(SocialPlayerView view, int layoutMode) {
        if (view.getChildCount() == 0) {
            return;
        }
        View video = view.getChildAt(0);
        ViewGroup.LayoutParams params = video.getLayoutParams();
        int width = view.getResources().getDisplayMetrics().widthPixels;
        int height = layoutMode == LANDSCAPE ? ViewGroup.LayoutParams.MATCH_PARENT : width * 9 / 16;
        if (params.height != height) {
            params.height = height;
            video.setLayoutParams(params);
        }
    }
}
