/*
 * View holder that adds no state or behavior to RecyclerViewHolder.
 */
package app.video;

import android.view.View;

public final class PlaceholderViewHolder extends RecyclerViewHolder {
    public PlaceholderViewHolder(View itemView) {
        super(itemView);
    }
}
