/*
 * Passes every adapter call straight through to one ComposedAdapter, so a subclass can wrap an
 * adapter and override only what it needs. Data observers and change listeners are registered on
 * the delegate itself, so they hear its notifications directly. Only view-holder creation and
 * binding are left overridable; every other method is final.
 */
package app.video;

import androidx.recyclerview.widget.RecyclerView.AdapterDataObserver;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class ForwardingAdapter extends DelegatingRowAdapter implements ComposedAdapter {
    /**
     * The same adapter is also handed to the superclass constructor; every forwarded call here
     * uses this field.
     */
    private final ComposedAdapter delegate;

    public ForwardingAdapter(ComposedAdapter delegate) {
        super(delegate);
        this.delegate = delegate;
    }

    @Override
    public final int getCount() {
        return delegate.getCount();
    }

    @Override
    public final boolean isEnabled(int position) {
        return delegate.isEnabled(position);
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        delegate.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder viewHolder, int position) {
        delegate.onBindViewHolder(viewHolder, position);
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return delegate.onCreateViewHolder(parent, viewType);
    }

    @Override
    public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        delegate.onDetachedFromRecyclerView(recyclerView);
    }

    @Override
    public final void registerAdapterDataObserver(AdapterDataObserver observer) {
        delegate.registerAdapterDataObserver(observer);
    }

    @Override
    public final void addObserver(ChangeListener listener) {
        // The listener is subscribed on the delegate, not kept here.
        delegate.addObserver(listener);
    }

    @Override
    public final void unregisterAdapterDataObserver(AdapterDataObserver observer) {
        delegate.unregisterAdapterDataObserver(observer);
    }

    @Override
    public final Object getItem(int position) {
        return this.delegate.getItem(position);
    }

    @Override
    public final long getItemId(int position) {
        return this.delegate.getItemId(position);
    }

    @Override
    public final int getItemViewType(int position) {
        return this.delegate.getItemViewType(position);
    }

    @Override
    public final int getViewTypeCount() {
        return this.delegate.getViewTypeCount();
    }

    @Override
    public final boolean hasStableIds() {
        return this.delegate.hasStableIds();
    }

    @Override
    public final void notifyDataSetChanged() {
        // Observers registered through this adapter sit on the delegate, so notifying the delegate
        // reaches them.
        this.delegate.notifyDataSetChanged();
    }
}
