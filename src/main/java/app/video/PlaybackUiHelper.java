package app.video;

import android.view.View;
import android.view.ViewGroup;

/**
 * Keeps a plugin's overlay over the whole player: on each update the overlay takes the size of
 * the player's root view.
 */
public class PlaybackUiHelper {
    public void update(View rootView, View overlayView, PluginState videoData) {
        if (rootView == null || overlayView == null) {
            return;
        }
        ViewGroup.LayoutParams params = overlayView.getLayoutParams();
        if (params != null && (params.width != rootView.getWidth() || params.height != rootView.getHeight())) {
            params.width = rootView.getWidth();
            params.height = rootView.getHeight();
            overlayView.setLayoutParams(params);
        }
    }
}
