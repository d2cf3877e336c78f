package app.video;

import androidx.recyclerview.widget.RecyclerView;

/** Watches a reaction adapter's rows and tells its current listener when they change. */
public final class StoryListenerHolder extends RecyclerView.AdapterDataObserver {
    public ChangeListener listener;

    @Override
    public void onChanged() {
        if (this.listener != null) {
            this.listener.onChanged();
        }
    }
}
