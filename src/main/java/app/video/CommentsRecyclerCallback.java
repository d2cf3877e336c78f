/*
 * Layout listener that TaggingPresenter.setRecyclerView installs on the list view; only
 * onAfterLayout does anything.
 */
package app.video;

import androidx.recyclerview.widget.RecyclerView;

public final class CommentsRecyclerCallback implements LayoutListener3 {
    public final TaggingPresenter owner;

    public CommentsRecyclerCallback(TaggingPresenter owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onBeforeLayout(RecyclerView recyclerView) {
    }

    @Override
    public final void onMeasured() {
    }

    @Override
    public final void onAfterLayout(RecyclerView recyclerView) {
        // Posting queues the resize and mount on the view's message queue, so they run after this
        // layout pass returns rather than inside it.
        recyclerView.post(new CommentsLayoutRunnable(this, recyclerView));
    }
}
