package app.video;

import android.view.View;

/** Service 26922: the alpha of the controls over the live video; it applies to the overlay view it is given. */
public final class VideoOverlayAlphaController {
    public float alpha = 1.0F;
    public View overlayView;

    public VideoOverlayAlphaController(InjectorLike injector) {
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
        if (overlayView != null) {
            overlayView.setAlpha(alpha);
        }
    }
}
