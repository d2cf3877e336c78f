/*
 * Plain RecyclerViewHolder subclass that only wraps its item view.
 */
package app.video;

import android.view.View;

public final class SpinnerViewHolder extends RecyclerViewHolder {
    public SpinnerViewHolder(View itemView) {
        super(itemView);
    }
}
