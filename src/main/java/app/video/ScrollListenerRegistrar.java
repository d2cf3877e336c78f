package app.video;

import android.widget.AbsListView;

/**
 * Implemented by views that accept a list scroll listener.
 */
public interface ScrollListenerRegistrar {
    void setOnScrollListener(AbsListView.OnScrollListener onScrollListener);
}
