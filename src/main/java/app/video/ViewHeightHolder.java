/*
 * Uses an Integer item as the row's height, writing it into the root view's layout params and then
 * setting those params on the item view.
 */
package app.video;

import android.view.View;
import android.view.ViewGroup;

public final class ViewHeightHolder extends RecyclerViewHolder implements ItemBinder2 {
    public final View itemView;

    public ViewHeightHolder(View view) {
        super(view);
        this.itemView = view;
    }

    @Override
    public final void bind(Object obj) {
        int intValue = ((Integer) obj).intValue();
        ViewGroup.LayoutParams layoutParams = ((RecyclerViewHolder) this).rootView.getLayoutParams();
        // Values such as -2 for wrap content pass through unchanged.
        layoutParams.height = intValue;
        this.itemView.setLayoutParams(layoutParams);
    }
}
