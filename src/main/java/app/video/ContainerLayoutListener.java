package app.video;

import android.view.View;

/**
 * Keeps the height of a video's container in the holder the video component was given (the
 * fullscreen player's height holder), each time the container is laid out.
 */
public class ContainerLayoutListener implements View.OnLayoutChangeListener {
    private final IntHolder heightHolder;

    public ContainerLayoutListener(IntHolder heightHolder) {
        this.heightHolder = heightHolder;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom,
            int oldLeft, int oldTop, int oldRight, int oldBottom) {
        heightHolder.value = bottom - top;
    }
}
