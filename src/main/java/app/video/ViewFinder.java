package app.video;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.common.base.Optional;

/** Finds views under a root view, by id or by tag. */
public final class ViewFinder {
    private ViewFinder() {
    }

    /** The view with this id under root (root included), which must be there. */
    @SuppressWarnings("unchecked")
    public static <T extends View> T find(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            throw new IllegalStateException("No view with id " + root.getResources().getResourceName(id) + " under " + root);
        }
        return (T) view;
    }

    public static <T extends View> T findView(View root, int id) {
        return find(root, id);
    }

    public static <T extends View> T findViewById(View root, int id) {
        return find(root, id);
    }

    public static <T extends View> T findById(View root, int id) {
        return find(root, id);
    }

    public static <T extends View> T requireViewById(View root, int id) {
        return find(root, id);
    }

    /** The view with this id under root, if there is one. */
    @SuppressWarnings("unchecked")
    public static <T extends View> Optional<T> findOptional(View root, int id) {
        return Optional.fromNullable((T) root.findViewById(id));
    }

    /** The view with this tag under root (root included), or null. */
    public static View findViewByTag(View root, Object tag) {
        return root.findViewWithTag(tag);
    }

    public static View findView(View root, String tag) {
        return findViewByTag(root, tag);
    }

    /** Inflates the layout into parent and returns the view it added. */
    @SuppressWarnings("unchecked")
    public static <T extends View> T inflate(ViewGroup parent, int layoutId) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        parent.addView(view);
        return (T) view;
    }
}
