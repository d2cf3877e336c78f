/*
 * Runs after a RecyclerView layout pass, posted by CommentsRecyclerCallback. It sizes the
 * presenter's ListSectionTarget to the view's adjusted content width and measured height, then
 * mounts its binder onto the view.
 */
package app.video;

import androidx.recyclerview.widget.RecyclerView;

public final class CommentsLayoutRunnable implements Runnable {
    public final CommentsRecyclerCallback callback;
    public final RecyclerView view;
    public static final String __redex_internal_original_name = "com.facebook.feedback.ui.ComponentsCommentsHelper$6$1";

    public CommentsLayoutRunnable(CommentsRecyclerCallback callback, RecyclerView view) {
        super();
        this.callback = callback;
        this.view = view;
    }

    @Override
    public final void run() {
        // The width goes through the same MeasureSpecAdjuster path as the first mount in
        // setRecyclerView, but here there is no check that either size is positive.
        int width = TaggingPresenter.measureContentWidth(this.view);
        int parentHeight = this.view.getMeasuredHeight();
        callback.owner.recyclerLayout.setMeasuredSize(width,parentHeight);
        ListSectionTarget layout= callback.owner.recyclerLayout;
        layout.binder.mount(this.view );
    }
}
