/*
 * A list scroll listener that dismisses the given popover as soon as the list begins to move.
 */
package app.video;

import android.widget.AbsListView;

/** Dismisses a banner once its list starts to scroll. */
public final class DismissOnScrollListener implements AbsListView.OnScrollListener {
    private final Popover banner;

    public DismissOnScrollListener(Popover banner) {
        this.banner = banner;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // Touch-scroll and fling both count, so dismiss can be called again when one turns into
        // the other. Returning to idle does nothing.
        if (scrollState != SCROLL_STATE_IDLE) {
            banner.dismiss();
        }
    }

    /**
     * Position changes are ignored; only state changes matter.
     */
    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }
}
