package app.video;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** A page's promote tab: a reaction list in a pull-to-refresh layout (enabled by the argument ptr_enabled). */
public class PagePromoteTabFragment extends BaseReactionFragment {
    public SwipeRefreshLayout swipeLayout;

    @Override
    public void onLoadFailed() {
        this.refreshing = false;
    }
}
