package app.video;

import android.view.View;

/** A tab fragment of the social player's tray whose content scrolls; the sheet tracks its scroll view. */
public interface ScrollableFragment {
    View getScrollView();
}
