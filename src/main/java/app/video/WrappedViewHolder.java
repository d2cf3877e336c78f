/*
 * View holder that either wraps a wrapped adapter's holder, sharing its item view, or holds a bare
 * header or footer view.
 */
package app.video;

import android.view.View;

public final class WrappedViewHolder extends RecyclerViewHolder {
    public final RecyclerViewHolder wrapped;

    public WrappedViewHolder(RecyclerViewHolder recyclerViewHolder) {
        super(recyclerViewHolder.itemView);
        this.wrapped = recyclerViewHolder;
    }

    public WrappedViewHolder(View view) {
        super(view);
        this.wrapped = null;
    }
}
