package app.video;

import android.view.View;
import android.widget.HorizontalScrollView;

/** Scrolls the feedback row to its far edge, showing the viewer the inputs past it. */
public final class NuxTooltipRunnable implements Runnable {
    private final HorizontalScrollView parent;

    public NuxTooltipRunnable(NuxTooltipHelper helper, HorizontalScrollView parent) {
        this.parent = parent;
    }

    @Override
    public final void run() {
        parent.fullScroll(View.FOCUS_RIGHT);
    }
}
