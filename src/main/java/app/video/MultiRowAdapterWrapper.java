/*
 * Adapts a ComposedAdapter to ReviewsListAdapterInterface by passing each call straight to it; the
 * same adapter is also handed to BaseAdapterWrapper's constructor.
 */
package app.video;

import android.content.res.Configuration;

public final class MultiRowAdapterWrapper extends BaseAdapterWrapper implements ReviewsListAdapterInterface {
    /**
     * Typed reference to the adapter that was also given to the superclass; every forwarding
     * method below calls ComposedAdapter methods through it.
     */
    private final ComposedAdapter delegate;

    public MultiRowAdapterWrapper(ComposedAdapter composedAdapter) {
        super(composedAdapter);
        this.delegate = composedAdapter;
    }

    @Override
    public final int getItemCount() {
        return this.delegate.getItemCount();
    }

    @Override
    public final int getItemViewType(int position) {
        return this.delegate.getItemViewType(position);
    }

    @Override
    public final int getRowPosition(int position) {
        return this.delegate.getRowPosition(position);
    }

    @Override
    public final boolean hasMore() {
        return this.delegate.hasMore();
    }

    @Override
    public final int getStartIndex(int position) {
        return this.delegate.getStartIndex(position);
    }

    @Override
    public final int getEndIndex(int position) {
        return this.delegate.getEndIndex(position);
    }

    @Override
    public final int getSpanCount(int position) {
        return this.delegate.getSpanCount(position);
    }

    @Override
    public final void dispose() {
        this.delegate.dispose();
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        this.delegate.onConfigurationChanged(newConfig);
    }

    @Override
    public final String toString() {
        // Includes the delegate's own toString, so log output shows which adapter is wrapped.
        return "MultiRowListViewAdapterWrapper{mDelegate=" + this.delegate + '}';
    }
}
