/*
 * On every global layout pass, asks its ListLayoutHost to refresh, passing the host's own
 * pendingLayout value.
 */
package app.video;

import android.view.ViewTreeObserver;

public final class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ListLayoutHost host;

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        ListLayoutHost layoutHost = this.host;
        ListLayoutHost.refreshLayout(layoutHost, layoutHost.pendingLayout);
    }

    public GlobalLayoutListener(ListLayoutHost layoutHost) {
        this.host = layoutHost;
    }
}
