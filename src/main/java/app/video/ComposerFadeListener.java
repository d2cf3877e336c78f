/*
 * Dims the overlay to 20 percent opacity on fade-out and restores full opacity on fade-in.
 */
package app.video;

import android.view.View;

public final class ComposerFadeListener implements ComposerFadeCallback {
    public final FeedbackController composerView;

    public ComposerFadeListener(FeedbackController composerView) {
        this.composerView = composerView;
    }

    public final void onFadeIn() {
        // Only an overlay that is present and visible is changed; a hidden or gone overlay keeps
        // its alpha, and this code does not reset it when it is shown later.
        if (this.composerView.overlayView != null && this.composerView.overlayView.getVisibility() == View.VISIBLE) {
            this.composerView.overlayView.setAlpha(1.0f);
        }
    }

    public final void onFadeOut() {
        if (this.composerView.overlayView != null && this.composerView.overlayView.getVisibility() == View.VISIBLE) {
            this.composerView.overlayView.setAlpha(0.2f);
        }
    }
}
