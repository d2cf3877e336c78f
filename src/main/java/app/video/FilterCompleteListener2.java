package app.video;

import android.widget.Filter;

/**
 * Filter-completion listener that refreshes the host's list adapter. If a scroll to the top is
 * pending, it moves the list to the first row.
 */
public final class FilterCompleteListener2 implements Filter.FilterListener {
    public final FriendHostFragment host;

    public FilterCompleteListener2(FriendHostFragment host) {
        this.host = host;
    }

    @Override
    public final void onFilterComplete(int count) {
        ((BaseListAdapter) this.host.adapter).notifyDataSetChanged();
        PlaceListView listView = this.host.listView;
        if (listView != null && this.host.pendingScrollToTop) {
            // The flag is cleared before scrolling, so later filter completions leave the scroll
            // position alone until the host sets it again.
            this.host.pendingScrollToTop = false;
            listView.setSelection(0);
        }
    }
}
