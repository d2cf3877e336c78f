/*
 * Forwarding adapter that creates view holders through a ViewHolderHelper and records the last
 * bound position. A change listener on the delegate cancels the helper's pending idle task and
 * flushes it; disposing releases the helper first.
 */
package app.video;

import android.view.ViewGroup;

import com.facebook.inject.APAProviderShape0S0000000;

public final class TrackingAdapter extends ForwardingAdapter implements HelperHost {
    private int lastPosition;
    public final ViewHolderHelper helper;

    private TrackingAdapter(ComposedAdapter delegate, ListBackedView listBackedView, APAProviderShape0S0000000 scrollState) {
        super(delegate);
        this.helper = new ViewHolderHelper(this, listBackedView.getParentViewGroup(), Integer.valueOf(15), ContextResolver.resolve(scrollState));
        addObserver(new OnceChangeListener(this));
    }

    public final RecyclerViewHolder createDefaultViewHolder(ViewGroup parent, int viewType) {
        // Bypasses the helper and asks the delegate directly.
        return super.onCreateViewHolder(parent, viewType);
    }

    public final int getLastPosition() {
        return this.lastPosition;
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder viewHolder, int position) {
        // Set before binding, so it reflects the most recent bind request.
        this.lastPosition = position;
        super.onBindViewHolder(viewHolder, position);
    }

    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return this.helper.createViewHolder(viewType);
    }

    @Override
    public final void dispose() {
        this.helper.release();
        super.dispose();
    }
}
