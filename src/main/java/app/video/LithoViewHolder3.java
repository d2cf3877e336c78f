package app.video;

import android.view.View;

import com.facebook.litho.LithoView;

import X.LifecycleComponent;

public final class LithoViewHolder3 extends RecyclerViewHolder implements ItemBinder2 {
    private final LithoView lithoView = ((LithoView) ViewFinder.find(((RecyclerViewHolder) this).rootView, 2131369015));

    public LithoViewHolder3(View view) {
        super(view);
    }

    @Override
    public final void bind(Object obj) {
        // The bound item must be a LifecycleComponent. Any other type throws ClassCastException.
        this.lithoView.A0d((LifecycleComponent) obj);
    }
}
