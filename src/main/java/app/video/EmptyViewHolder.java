/*
 * A row holder with no content to bind; bind ignores its item.
 */
package app.video;

import android.view.View;

public final class EmptyViewHolder extends RecyclerViewHolder implements ItemBinder {
    public EmptyViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public final void bind(Object item) {
    }
}
