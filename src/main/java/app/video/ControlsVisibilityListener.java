/*
 * Animation callback on SocialPlayerView2 that shows the video view when the animation starts and
 * hides it when it ends. Each state is copied into the owner's targetHeight field, which
 * LayoutHeightListener later applies as the video view's visibility.
 */
package app.video;

import android.os.Build;
import android.view.View;

/**
 * Shows or hides the video view when the animation starts or ends.
 */
public final class ControlsVisibilityListener implements AnimationCallback {
    public final SocialPlayerView2 owner;

    public ControlsVisibilityListener(SocialPlayerView2 owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationStart() {
        // The action bar is locked only on Jelly Bean and later, but the unlock at the end runs on
        // every version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            owner.actionBarPlugin.lockVisibility(true);
        }

        owner.videoView.setVisibility(View.VISIBLE);
        // targetHeight holds a View visibility constant here, not a pixel height.
        owner.targetHeight = View.VISIBLE;
    }

    @Override
    public void onAnimationEnd() {
        owner.videoView.setVisibility(View.GONE);
        owner.targetHeight = View.GONE;
        owner.actionBarPlugin.lockVisibility(false);
    }
}
