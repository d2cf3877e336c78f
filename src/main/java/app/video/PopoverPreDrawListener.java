/*
 * Runs before each draw of the anchor's view tree and lays the popover out again only when the
 * anchor's window position has changed.
 */
package app.video;

import android.view.View;
import android.view.ViewTreeObserver;

/** Watches the anchor's view tree and lays the popover out again when the anchor has moved. */
public final class PopoverPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    private final Popover popover;
    /**
     * Starts at (0, 0), so an anchor first seen at the window's origin causes no relayout.
     */
    private final int[] lastLocation = new int[2];

    public PopoverPreDrawListener(Popover popover) {
        this.popover = popover;
    }

    @Override
    public boolean onPreDraw() {
        View anchor = popover.getAnchorView();
        if (popover.showing && anchor != null) {
            int[] location = new int[2];
            anchor.getLocationInWindow(location);
            if (location[0] != lastLocation[0] || location[1] != lastLocation[1]) {
                lastLocation[0] = location[0];
                lastLocation[1] = location[1];
                Popover.relayout(popover);
            }
        }
        // Returning true lets the pending frame draw; false would cancel it.
        return true;
    }
}
