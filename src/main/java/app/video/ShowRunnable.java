package app.video;

import android.view.View;

import com.facebook.widget.popover.SimplePopoverFragment;

/** Shows a popover that has no entrance animation, once its view exists. */
public final class ShowRunnable implements Runnable {
    private final SimplePopoverFragment fragment;

    public ShowRunnable(SimplePopoverFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (fragment.mPopover != null) {
            fragment.mPopover.setVisibility(View.VISIBLE);
        }
    }
}
