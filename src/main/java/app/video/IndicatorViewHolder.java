package app.video;

import android.view.View;

/**
 * Wraps an item view, which it also holds as lithoView.
 */
public final class IndicatorViewHolder extends RecyclerViewHolder {
    public final View lithoView;

    public IndicatorViewHolder(View view) {
        super(view);
        this.lithoView = view;
    }
}
