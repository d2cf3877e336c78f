/*
 * A one-shot global layout listener. On the first layout pass it unregisters itself. Then, if
 * WindowViewFinder finds no window for the root view, it looks up the root view and asks
 * WindowViewFinder to fix that view's layout.
 */
package app.video;

import android.view.View;
import android.view.ViewTreeObserver;

public final class CoverLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ChannelFeedRootView host;

    public CoverLayoutListener(ChannelFeedRootView channelFeedRootView) {
        this.host = channelFeedRootView;
    }

    @Override
    public final void onGlobalLayout() {
        // Removed before any other work, so later layout passes never run it again, even if that
        // work throws.
        this.host.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        if (WindowViewFinder.findWindow(this.host) == null) {
            View rootView = WindowViewFinder.findRootView(this.host);
            if (rootView != null) {
                WindowViewFinder.fixWindowLayout(rootView);
            }
        }
    }
}
