/*
 * Turns RecyclerView scroll-state changes into start and stop callbacks, then calls a hook that
 * subclasses may override; onScrolled does nothing here.
 */
package app.video;

import androidx.recyclerview.widget.RecyclerView;

public class ReactionScrollBase extends ScrollListenerBase {
    private final ReactionScrollCallbacks callbacks;

    public ReactionScrollBase(ReactionScrollCallbacks reactionScrollCallbacks) {
        this.callbacks = reactionScrollCallbacks;
    }

    public void onScrollStateSettled(RecyclerView recyclerView, int i) {
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int i) {
        ReactionScrollCallbacks reactionScrollCallbacks = this.callbacks;
        // State 0 is RecyclerView.SCROLL_STATE_IDLE; dragging and settling both count as started,
        // so onScrollStarted can fire more than once per gesture.
        if (i == 0) {
            reactionScrollCallbacks.onScrollStopped();
        } else {
            reactionScrollCallbacks.onScrollStarted();
        }
        // The hook runs after the callback on every state change, not only when scrolling becomes
        // idle.
        onScrollStateSettled(recyclerView, i);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int i, int i2) {
    }
}
