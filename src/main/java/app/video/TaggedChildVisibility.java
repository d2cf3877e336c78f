package app.video;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Hides the children of a container under a view laid over them (the last child) and shows them
 * again later (service 26350). Each tag keeps its own list, so two overlays don't restore each
 * other's children.
 */
public class TaggedChildVisibility {
    private final Map<Integer, List<View>> hiddenByTag = new HashMap<>();

    /** Hides every visible child but the last one. */
    public void hideOthers(Integer tag, ViewGroup container) {
        List<View> hidden = new ArrayList<>();
        for (int i = 0; i < container.getChildCount() - 1; i++) {
            View child = container.getChildAt(i);
            if (child.getVisibility() == View.VISIBLE) {
                child.setVisibility(View.GONE);
                hidden.add(child);
            }
        }
        this.hiddenByTag.put(tag, hidden);
    }

    /** Shows again the children that hideOthers hid under the tag. */
    public void restoreOthers(Integer tag, ViewGroup container) {
        List<View> hidden = this.hiddenByTag.remove(tag);
        if (hidden != null) {
            for (View child : hidden) {
                child.setVisibility(View.VISIBLE);
            }
        }
    }
}
