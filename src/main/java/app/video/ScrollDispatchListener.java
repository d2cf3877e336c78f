/*
 * Passes RecyclerView scroll callbacks on to every observer in the registry. Each scroll step
 * calls onScroll, and each scroll-state change reports whether the list is now idle.
 */
package app.video;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollDispatchListener extends ScrollListenerBase {

    public final ScrollListenerRegistry dispatcher;

    public ScrollDispatchListener(ScrollListenerRegistry registry) {
        this.dispatcher = registry;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        ScrollListenerRegistry registry = this.dispatcher;
        // The size is read once before the loop, so observers added during dispatch are not called
        // in this pass.
        int size = registry.listeners.size();
        for (int i = 0; i < size; i++) {
            ((ScrollObserver) registry.listeners.get(i)).onScroll();
        }
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        ScrollListenerRegistry registry = this.dispatcher;
        // 0 is the idle scroll state
        boolean idle = newState == 0;
        int size = registry.listeners.size();
        for (int i = 0; i < size; i++) {
            ((ScrollObserver) registry.listeners.get(i)).onScrollIdleChanged(idle);
        }
    }
}
