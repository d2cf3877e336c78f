/*
 * Collapses item insertions reported by an adapter into one onChanged call to each subscribed
 * listener. The first insertion posts this runnable to the front of the main queue, and further
 * insertions are ignored until it has run. Disposing stops both new scheduling and dispatch.
 */
package app.video;

import androidx.recyclerview.widget.RecyclerView.AdapterDataObserver;

import android.os.Handler;
import android.os.Looper;

import com.facebook.debug.tracer.Tracer;

import java.util.ArrayList;
import java.util.List;

public final class OnceNotifyingObserver extends AdapterDataObserver implements Runnable, ObservableAdapter {
    public static final String __redex_internal_original_name = "com.facebook.widget.recyclerview.BaseHasNotifyOnceAdapterObservers";
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean mDisposed;
    private boolean mDispatching;
    private boolean mScheduled;
    private final List mSubscriptions = new ArrayList();

    public static void scheduleNotify(OnceNotifyingObserver onceNotifyingObserver) {
        // Several insertions before the post runs, say three, still produce one dispatch.
        if (!onceNotifyingObserver.mScheduled && !onceNotifyingObserver.mDisposed) {
            onceNotifyingObserver.handler.postAtFrontOfQueue(onceNotifyingObserver);
            onceNotifyingObserver.mScheduled = true;
        }
    }

    @Override
    public final void onItemRangeInserted(int positionStart, int itemCount) {
        scheduleNotify(this);
    }

    @Override
    public final boolean hasMore() {
        return this.mDisposed;
    }

    @Override
    public final void addObserver(ChangeListener changeListener) {
        // Listeners cannot be added while the list is being walked; null listeners are dropped
        // silently.
        if (this.mDispatching) {
            throw new IllegalStateException("Can't register observer during onChanged()");
        } else if (changeListener != null) {
            this.mSubscriptions.add(changeListener);
        }
    }

    @Override
    public final void dispose() {
        this.mDisposed = true;
    }

    @Override
    public final void run() {
        Tracer.beginSection("BaseHasNotifyOnceAdapterObservers.run");
        try {
            // Once disposed, the scheduled flag is left set, so no later post happens.
            if (!this.mDisposed) {
                this.mDispatching = true;
                // Size is read on each pass, and listeners run in the order they were added.
                for (int i = 0; i < this.mSubscriptions.size(); i++) {
                    ((ChangeListener) this.mSubscriptions.get(i)).onChanged();
                }
                this.mDispatching = false;
                this.mScheduled = false;
            }
        } finally {
            Tracer.endSection();
        }
    }
}
