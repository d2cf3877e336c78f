package app.video;

import android.view.View;

/** Posted to the anchor's queue: lays the popover out again at its anchor. */
public final class RelayoutRunnable implements Runnable {
    private final Popover popover;

    public RelayoutRunnable(Popover popover) {
        this.popover = popover;
    }

    @Override
    public void run() {
        View anchor = popover.getAnchorView();
        if (anchor != null) {
            Popover.showAt(popover, anchor, popover.anchored);
        }
    }
}
