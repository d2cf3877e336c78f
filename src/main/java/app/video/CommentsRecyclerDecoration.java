/*
 * Gives every comment row the same bottom offset, converted from 8dp to pixels once at
 * construction.
 */
package app.video;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Spaces the comment rows: a gap of 8dp below each row. */
public final class CommentsRecyclerDecoration extends RecyclerView.ItemDecoration {
    private final int gap;

    public CommentsRecyclerDecoration(Context context) {
        // At density 2.0 the gap is 16px, and at 1.5 it is 12px; Math.round keeps fractional
        // densities whole.
        this.gap = Math.round(8 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, 0, gap);
    }
}
