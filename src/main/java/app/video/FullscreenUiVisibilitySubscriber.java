/*
 * Subscriber that, on each event of its handled type, hides the navigation and status bars of the
 * fullscreen player. It acts only while the player is in landscape on Jelly Bean or later.
 */
package app.video;

import android.content.res.Configuration;
import android.os.Build;
import android.view.View;

public final class FullscreenUiVisibilitySubscriber extends DualFlagBase {
    public final FullscreenVideoPlayer owner;

    public FullscreenUiVisibilitySubscriber(FullscreenVideoPlayer fullscreenVideoPlayer) {
        this.owner = fullscreenVideoPlayer;
    }

    @Override
    public final Class getHandlerType() {
        return EmptyStoryHolder.class;
    }

    public final void handle(Event event) {
        FullscreenVideoPlayer fullscreenVideoPlayer = this.owner;
        boolean isLandscape = false;
        // orientation is the player's own field. Portrait or undefined values leave the UI flags
        // untouched.
        if (fullscreenVideoPlayer.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            isLandscape = true;
        }
        if (isLandscape && DeviceVersionChecker.isAtLeast(Build.VERSION_CODES.JELLY_BEAN)) {
            // Replaces all system UI flags with these two rather than adding to them. No immersive
            // flag is set, so the system bars come back on user touch.
            fullscreenVideoPlayer.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
        }
    }
}
