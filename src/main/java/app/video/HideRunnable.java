package app.video;

import com.facebook.widget.popover.SimplePopoverFragment;

/** Hides a popover that has no entrance animation when its showing time is over. */
public final class HideRunnable implements Runnable {
    private final SimplePopoverFragment fragment;

    public HideRunnable(SimplePopoverFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (fragment.isAdded()) {
            fragment.dismissPopover();
        }
    }
}
