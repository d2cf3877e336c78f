/*
 * Copies each value of a spring animation frame into both scale axes of one view, so the view
 * scales evenly in both directions; completion needs no extra work.
 */
package app.video;

import android.view.View;

public final class AdBreakScaleUpdater extends AnimationFrameListener {
    private View view;

    public AdBreakScaleUpdater(View view) {
        this.view = view;
    }

    @Override
    public final void onUpdate(AnimationFrame animation) {
        this.view.setScaleX((float) animation.getValue());
        this.view.setScaleY((float) animation.getValue());
    }

    @Override
    public final void onComplete(AnimationFrame animation) {
    }
}
