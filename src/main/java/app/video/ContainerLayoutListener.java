package app.video;

import android.view.View;

/**
 * Listens to a video container's layout while ad breaks are configured; a squeezeback ad break
 * lays the player out again when the container's size changes.
 */
public class ContainerLayoutListener implements View.OnLayoutChangeListener {
    private final AdBreakConfig adBreakConfig;

    public ContainerLayoutListener(AdBreakConfig adBreakConfig) {
        this.adBreakConfig = adBreakConfig;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom,
            int oldLeft, int oldTop, int oldRight, int oldBottom) {
        boolean resized = right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop;
        if (resized && adBreakConfig.squeezebackEnabled) {
            v.requestLayout();
        }
    }
}
