package app.video;

import android.view.ViewGroup;

import java.util.ArrayDeque;

/**
 * Makes view holders through its host ahead of need: after each holder it hands out, an idle task
 * prepares holders of the same view type until max are ready.
 */
public final class ViewHolderHelper {
    private final HelperHost host;
    private final ViewGroup parent;
    private final int max;
    private final MainThreadExecutor executor;
    private final ArrayDeque<RecyclerViewHolder> prepared = new ArrayDeque<>();
    /** The view type last asked for; null until one is. */
    private Integer preparedType;
    public IdleTask pendingTask;

    public ViewHolderHelper(HelperHost host, ViewGroup parent, Integer max, MainThreadExecutor executor) {
        this.host = host;
        this.parent = parent;
        this.max = max;
        this.executor = executor;
    }

    /** A prepared holder of the type if one is ready, else a new one from the host. */
    public RecyclerViewHolder createViewHolder(int viewType) {
        if (preparedType == null || viewType != preparedType) {
            prepared.clear();
            preparedType = viewType;
        }
        RecyclerViewHolder holder = prepared.poll();
        if (holder == null) {
            holder = host.createDefaultViewHolder(parent, viewType);
        }
        if (pendingTask == null) {
            pendingTask = new CancelableIdleTask(() -> {
                pendingTask = null;
                flush();
            });
            executor.postOnUiThread(pendingTask);
        }
        return holder;
    }

    /** Prepares holders of the last asked type now, until max are ready. */
    public void flush() {
        while (preparedType != null && prepared.size() < max) {
            prepared.add(host.createDefaultViewHolder(parent, preparedType));
        }
    }

    /** Drops the pending task and the prepared holders. */
    public void release() {
        if (pendingTask != null) {
            ((CancelableIdleTask) pendingTask).cancelled = true;
            pendingTask = null;
        }
        prepared.clear();
    }
}
