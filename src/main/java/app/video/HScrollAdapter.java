/*
 * Adapts the owning spec to RecyclerView. The item count and each bound item come from the owner
 * through HScrollSpecBase, and every view holder wraps a new LithoView from the owner's
 * createLithoView. Page-change callbacks are passed on to the base class's notify methods.
 */
package app.video;

import android.content.Context;
import android.view.ViewGroup;

import com.facebook.litho.LithoView;

public final class HScrollAdapter extends RecyclerAdapterBase implements PageChangeListener {
    private final Context context;
    private final AbstractHScrollSpec owner;

    public HScrollAdapter(Context context, AbstractHScrollSpec abstractHScrollSpec) {
        this.context = context;
        this.owner = abstractHScrollSpec;
    }

    @Override
    public final void onDataChanged() {
        // Any data change rebinds every position rather than notifying a range.
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return ((HScrollSpecBase) this.owner).getCount();
    }

    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The view type argument is ignored, so every position gets the same holder kind.
        return new IndicatorViewHolder(this.owner.createLithoView(this.context));
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder recyclerViewHolder, int i) {
        ((LithoView) ((IndicatorViewHolder) recyclerViewHolder).lithoView).A0e(((HScrollSpecBase) this.owner).getItem(i));
    }

    @Override
    public final void onPageScrolled(int i, int i2) {
        notifyPageScrolled(i, i2);
    }

    @Override
    public final void onPageSelected(int i) {
        notifyPageSelected(i);
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
        notifyPageScrollStateChanged(i);
    }
}
