/*
 * Relays RecyclerView scroll activity to the fragment's list controller, and does nothing while
 * the fragment has no controller.
 */
package app.video;

import androidx.recyclerview.widget.RecyclerView;

public final class ListScrollListener extends ScrollListenerBase {
    public final FriendableContactsFragment parent;

    public ListScrollListener(FriendableContactsFragment listScrollHost) {
        this.parent = listScrollHost;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int i) {
        ListController listController;
        // State 1 is RecyclerView's SCROLL_STATE_DRAGGING, so only the start of a drag calls
        // onIdle. Idle and settling changes are ignored.
        if (i == 1 && (listController = this.parent.listController) != null) {
            listController.callbacks.onIdle();
        }
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        // Runs on every onScrolled callback, which fires repeatedly during a single scroll.
        ListController listController = this.parent.listController;
        if (listController != null) {
            ListController.refresh(listController);
        }
    }
}
