package app.video;

import android.view.View;

import com.facebook.litho.LithoView;

/**
 * This class describes the view structure for a litho component
 * of a recycler view.
 */
public final class LithoViewHolder2 extends RecyclerViewHolder implements ItemBindable {
    private LithoView lithoView;

    public LithoViewHolder2(View view) {
        super(view);
        // The layout's root view is the LithoView.
        lithoView = (LithoView) view;
    }

    @Override
    public void bind(Object data) {
        LithoComponent component = (LithoComponent) data;
        // Shows the component built in buildItems.
        lithoView.A0d(component);
    }
}
