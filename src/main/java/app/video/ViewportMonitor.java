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

    /** Whether the monitor passes on what it hears; a screen turns it off while it is paused. */
    public boolean active;
    /** The monitor is used on the UI thread only. */
    public final UiThreadChecker threadChecker = new UiThreadChecker();

    /** Checks that a call runs on the UI thread. */
    public static final class UiThreadChecker {
        public void assertOnUiThread(String message) {
            if (android.os.Looper.myLooper() != android.os.Looper.getMainLooper()) {
                throw new IllegalStateException(message);
            }
        }
    }
    /** Where a list's items are read by position (a recycler list's adapter). */
    protected ViewportItemSource itemSource;
    /** What is registered with the monitor: its listeners, and the monitors it hears through. */
    private final java.util.Map<Object, Listener> registered = new java.util.LinkedHashMap<>();

    public void setItemSource(ViewportItemSource source) {
        this.itemSource = source;
    }

    /**
     * A listener hears the items that come into view; another monitor (a list's) has the items
     * that come into its view passed on here while this monitor is active.
     */
    public void register(Object target) {
        if (target instanceof ViewportMonitor && target != this) {
            Listener relay = item -> {
                if (active) {
                    for (Listener listener : new ArrayList<>(listeners)) {
                        listener.onEnterViewport(item);
                    }
                }
            };
            ((ViewportMonitor) target).addListener(relay);
            registered.put(target, relay);
        } else if (target instanceof Listener) {
            addListener((Listener) target);
            registered.put(target, (Listener) target);
        }
    }

    public void unregister(Object target) {
        Listener registration = registered.remove(target);
        if (registration == null) {
            return;
        }
        if (target instanceof ViewportMonitor && target != this) {
            ((ViewportMonitor) target).listeners.remove(registration);
        } else {
            listeners.remove(registration);
        }
    }

    public boolean isAttached(ViewportAwareView view) {
        return view != null && view.isAttachedToWindow() && registered.containsKey(view);
    }

    /** The items in view now: each that was not in view before is told to the listeners. */
    protected void onItemsInView(java.util.List<Object> items) {
        Set<Object> shown = new HashSet<>();
        for (Object item : items) {
            if (item != null && shown.add(item) && !visibleItems.contains(item)) {
                for (Listener listener : new ArrayList<>(listeners)) {
                    listener.onEnterViewport(item);
                }
            }
        }
        visibleItems.clear();
        visibleItems.addAll(shown);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    /** An item is told once while it stays in view, and again after it left and came back. */
    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        java.util.List<Object> items = new ArrayList<>();
        for (int i = firstVisibleItem; i < firstVisibleItem + visibleItemCount && i < totalItemCount; i++) {
            items.add(view.getItemAtPosition(i));
        }
        onItemsInView(items);
    }
}
