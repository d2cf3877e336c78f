package app.video;

import android.view.View;

/**
 * This class describes the view structure for divider item
 * of a recycler view.
 */
public final class DividerViewHolder extends RecyclerViewHolder implements ItemBindable {
    
    public DividerViewHolder(View view) {
        super(view);
    }
    
    @Override
    public void bind(Object data) {
        // Dividers carry null data, so there is nothing to bind.
        return;
    }
}
