package app.video;

import android.widget.AbsListView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Hears a list's scrolling and tells its listeners of each item that comes into view. */
public class ViewportMonitor implements AbsListView.OnScrollListener {
    /** Hears the items that come into view. */
    public interface Listener {
        void onEnterViewport(Object item);
    }

    private final List<Listener> listeners = new ArrayList<>();
    private final Set<Object> visibleItems = new HashSet<>();

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    /** An item is told once while it stays in view, and again after it left and came back. */
    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        Set<Object> shown = new HashSet<>();
        for (int i = firstVisibleItem; i < firstVisibleItem + visibleItemCount && i < totalItemCount; i++) {
            Object item = view.getItemAtPosition(i);
            if (item != null && shown.add(item) && !visibleItems.contains(item)) {
                for (Listener listener : new ArrayList<>(listeners)) {
                    listener.onEnterViewport(item);
                }
            }
        }
        visibleItems.clear();
        visibleItems.addAll(shown);
    }
}
