/*
 * Passes each call unchanged to the wrapped ReactionAdapterDelegate, so any code that needs that
 * interface can take this wrapper instead of the adapter itself.
 */
package app.video;

import android.content.res.Configuration;

public class DelegatingRowAdapter implements ReactionAdapterDelegate {
    /**
     * The adapter every method forwards to; it is not null-checked, so a null delegate fails on
     * the first call.
     */
    private final ReactionAdapterDelegate delegate;

    public DelegatingRowAdapter(ReactionAdapterDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final int getItemCount() {
        return this.delegate.getItemCount();
    }

    @Override
    public final int getItemViewType2(int position) {
        return this.delegate.getItemViewType2(position);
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

    /**
     * The only method not marked final, so a subclass can add its own teardown around the
     * delegate's dispose.
     */
    @Override
    public void dispose() {
        this.delegate.dispose();
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        this.delegate.onConfigurationChanged(newConfig);
    }
}
