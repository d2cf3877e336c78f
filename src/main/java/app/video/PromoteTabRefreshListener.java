package app.video;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** A pull on the promote tab fetches its units again: a new session replaces the old one. */
public final class PromoteTabRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final PagePromoteTabFragment fragment;

    public PromoteTabRefreshListener(PagePromoteTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        this.fragment.setSession(this.fragment.createQueryFetcher());
        if (this.fragment.swipeLayout != null) {
            this.fragment.swipeLayout.setRefreshing(false);
        }
    }
}
