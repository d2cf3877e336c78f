package app.video;

import android.view.View;

import com.facebook.facecast.display.feedback.flyout.LiveEventCommentDialogFragment;

/** Applies a width that was waiting for the view's layout params, without waiting again. */
public final class WidthApplyRunnable implements Runnable {
    private final View view;
    private final int width;

    public WidthApplyRunnable(View view, int width) {
        this.view = view;
        this.width = width;
    }

    @Override
    public final void run() {
        LiveEventCommentDialogFragment.applyWidth(view, false, width);
    }
}
