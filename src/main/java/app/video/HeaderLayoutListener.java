package app.video;

import android.view.ViewTreeObserver;

/** Lays a page header's profile picture and titles out again each time the header is laid out; attached once. */
public final class HeaderLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final CaspianPagesHeaderView headerView;

    public HeaderLayoutListener(CaspianPagesHeaderView headerView) {
        this.headerView = headerView;
        headerView.listenerAttached = true;
    }

    @Override
    public void onGlobalLayout() {
        headerView.updateLayoutParams();
    }
}
