package app.video;

import android.view.View;

/**
 * Wraps an item view and adds nothing beyond RecyclerViewHolder.
 */
public final class IndicatorViewHolder extends RecyclerViewHolder {
    public IndicatorViewHolder(View view) {
        super(view);
    }
}
