/*
 * Shows fixed header views before and fixed footer views after the rows of a wrapped adapter, as
 * one RecyclerView adapter. Positions are shifted by the header count, and headers and footers get
 * negative view types that encode their index, so creation can pick the right view. Only
 * WrappedViewHolders that hold a wrapped holder are bound or passed to the wrapped adapter's
 * lifecycle callbacks. One internal observer is attached to the wrapped adapter while this adapter
 * has observers.
 */
package app.video;

import androidx.recyclerview.widget.RecyclerView.AdapterDataObserver;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

public final class HeaderFooterAdapter extends RecyclerAdapterBase implements ServiceMenuRowType {
    /**
     * Forwards the wrapped adapter's insertions to this adapter's observers, shifted by the header
     * count.
     */
    private final AdapterDataObserver dataObserver = new WrappedDataObserver(this);
    public List footers;
    /**
     * Both lists start as immutable empty lists, so they must be replaced, not added to, before
     * they can hold views.
     */
    public List headers;
    public final ServiceMenuRowType wrapped;
    private boolean observerRegistered;

    public HeaderFooterAdapter(ServiceMenuRowType wrapped) {
        this.wrapped = wrapped;
        this.headers = Collections.emptyList();
        this.footers = Collections.emptyList();
        // Stable ids follow the wrapped adapter as it is at construction.
        setHasStableIds(this.wrapped.hasStableIds());
    }

    @Override
    public final void onViewAttachedToWindow(RecyclerViewHolder viewHolder) {
        WrappedViewHolder wrapped = (WrappedViewHolder) viewHolder;
        ServiceMenuRowType serviceMenuRowType = this.wrapped;
        // Header and footer holders carry no wrapped holder and are skipped.
        if ((serviceMenuRowType instanceof RecyclerAdapterBase) && wrapped.wrapped != null) {
            ((RecyclerAdapterBase) serviceMenuRowType).onViewAttachedToWindow(wrapped.wrapped);
        }
    }

    @Override
    public final void onViewDetachedFromWindow(RecyclerViewHolder viewHolder) {
        WrappedViewHolder wrapped = (WrappedViewHolder) viewHolder;
        ServiceMenuRowType serviceMenuRowType = this.wrapped;
        if ((serviceMenuRowType instanceof RecyclerAdapterBase) && wrapped.wrapped != null) {
            ((RecyclerAdapterBase) serviceMenuRowType).onViewDetachedFromWindow(wrapped.wrapped);
        }
    }

    @Override
    public final void onViewRecycled(RecyclerViewHolder viewHolder) {
        WrappedViewHolder wrapped = (WrappedViewHolder) viewHolder;
        ServiceMenuRowType serviceMenuRowType = this.wrapped;
        if ((serviceMenuRowType instanceof RecyclerAdapterBase) && wrapped.wrapped != null) {
            ((RecyclerAdapterBase) serviceMenuRowType).onViewRecycled(wrapped.wrapped);
        }
    }

    @Override
    public final int getCount() {
        return this.headers.size() + this.wrapped.getCount() + this.footers.size();
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        this.wrapped.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder viewHolder, int position) {
        WrappedViewHolder wrapped = (WrappedViewHolder) viewHolder;
        int wrappedPosition = position - this.headers.size();
        // Header and footer positions are left unbound; their views come ready-made from the
        // lists.
        if (wrappedPosition >= 0 && wrappedPosition < this.wrapped.getCount()) {
            this.wrapped.onBindViewHolder(wrapped.wrapped, wrappedPosition);
        }
    }

    // Negative view types stand for headers (odd) and footers (even).
    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any negative type, including one the wrapped adapter returns, is read as a header or
        // footer.
        if (viewType < 0) {
            View view;
            if (viewType % 2 == 0) {
                // Footer index f has type -2(f+1): type -4 gives (4 >> 1) - 1 = 1.
                view = (View) this.footers.get(((-viewType) >> 1) - 1);
            } else {
                // Header index h has type -1-2h: type -3 gives -((-3 + 1) >> 1) = 1.
                view = (View) this.headers.get(-((viewType + 1) >> 1));
            }
            return new WrappedViewHolder(view);
        }
        return new WrappedViewHolder(this.wrapped.onCreateViewHolder(parent, viewType));
    }

    @Override
    public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        this.wrapped.onDetachedFromRecyclerView(recyclerView);
    }

    @Override
    public final void registerAdapterDataObserver(AdapterDataObserver observer) {
        super.registerAdapterDataObserver(observer);
        // The inner observer is attached once, however many observers register.
        if (!this.observerRegistered) {
            this.wrapped.registerAdapterDataObserver(this.dataObserver);
            this.observerRegistered = true;
        }
    }

    @Override
    public final void unregisterAdapterDataObserver(AdapterDataObserver observer) {
        super.unregisterAdapterDataObserver(observer);
        // Stop listening to the wrapped adapter once nobody observes this one.
        if (this.observerRegistered && !super.hasObservers()) {
            this.wrapped.unregisterAdapterDataObserver(this.dataObserver);
            this.observerRegistered = false;
        }
    }

    @Override
    public final Object getItem(int position) {
        int headerSize = this.headers.size();
        // Header and footer positions have no item and return null.
        if (position < headerSize || position >= this.wrapped.getCount() + headerSize) {
            return null;
        }
        return this.wrapped.getItem(position - headerSize);
    }

    @Override
    public final int getItemViewType(int position) {
        int headerSize = this.headers.size();
        int count = this.wrapped.getCount();
        if (position < headerSize) {
            // Headers 0, 1, 2 map to types -1, -3, -5.
            return -1 - (position << 1);
        }
        int wrappedPosition = position - headerSize;
        // With 2 headers and 3 wrapped rows, position 5 is footer 0 with type (5 - 3 - 2 + 1) * -2
        // = -2.
        return wrappedPosition < count ? this.wrapped.getItemViewType(wrappedPosition) : ((position - this.wrapped.getCount()) - this.headers.size() + 1) * -2;
    }

    @Override
    public final int getViewTypeCount() {
        throw new UnsupportedOperationException("RecyclerView shouldn't be calling this method");
    }
}
