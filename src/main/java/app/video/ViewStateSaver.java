package app.video;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;
import java.util.Map;

/**
 * Keeps the view state of a host's children while a view is laid over them, so that the host
 * looks as it did once the view leaves.
 */
public final class ViewStateSaver {
    private ViewStateSaver() {
    }

    /** Saves, by child, the hierarchy state of every child of the container but the overlay. */
    public static void save(View overlay, ViewGroup container, Map states) {
        states.clear();
        for (int i = 0; i < container.getChildCount(); i++) {
            View child = container.getChildAt(i);
            if (child != overlay) {
                SparseArray<Parcelable> state = new SparseArray<>();
                child.saveHierarchyState(state);
                states.put(child, state);
            }
        }
    }

    /** Gives each child still in the container the state saved for it, and forgets the states. */
    public static void restore(View overlay, ViewGroup container, Map states) {
        Iterator iterator = states.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            View child = (View) entry.getKey();
            if (child != overlay && child.getParent() == container) {
                child.restoreHierarchyState((SparseArray<Parcelable>) entry.getValue());
            }
        }
        states.clear();
    }
}
