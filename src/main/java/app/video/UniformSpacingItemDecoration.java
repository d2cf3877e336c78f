/*
 * Gives every RecyclerView item the same inset on all four sides.
 */
package app.video;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class UniformSpacingItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Spacing applied to all edges.
     */
    public final int spacing;

    public UniformSpacingItemDecoration(final int spacing) {
        super();
        this.spacing = spacing;
    }

    @Override
    public final void getItemOffsets(final Rect rect, final View child, final RecyclerView recyclerView, final RecyclerView.State recyclerViewState) {
        // Neighbouring insets add up: with spacing 8, two adjacent items sit 16 apart while the
        // edge items get 8 at the list border.
        rect.set(this.spacing, this.spacing, this.spacing, this.spacing);
    }
}
