// Stand-in for part of the UI component framework (com.facebook.litho sections) (outside code), written from its callers.
package app.video;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A list section over a list of items: its render handler gives the row of each item (a DiffData,
 * answered with what a ComponentResultBuilder builds; null shows nothing). When the section is shown
 * again in its tree, a row whose item is the same item (same-item handler, else equals) with the same
 * content (same-content handler, else true) keeps the row it had and is not rendered again.
 */
public class ChildrenUpdate extends Component2 {
    public List items;
    public ComponentAction renderHandler;
    public ComponentAction sameItemHandler;
    public ComponentAction sameContentHandler;

    public ChildrenUpdate() {
        super("ChildrenUpdate");
    }

    public static CollectionBuilder create(ComponentContext c) {
        return new CollectionBuilder(new ChildrenUpdate());
    }

    /** The rows shown last time in one tree: each item and its view. */
    private static final class Shown {
        final List<Object> items = new ArrayList<>();
        final List<View> views = new ArrayList<>();
    }

    @Override
    View onMountBuiltin(ComponentContext c) {
        LinearLayout layout = new LinearLayout(c.androidContext);
        layout.setOrientation(LinearLayout.VERTICAL);
        List<Object> key = java.util.Arrays.asList("ChildrenUpdate", globalKey);
        Shown before = (Shown) c.getCachedValue(key);
        Shown now = new Shown();
        int count = items == null ? 0 : items.size();
        for (int i = 0; i < count; i++) {
            Object item = items.get(i);
            View view = before == null ? null : takeKept(before, item);
            if (view == null) {
                Object row = renderHandler == null ? null : renderHandler.post(new DiffData(item, i));
                if (row instanceof BaseComponent) {
                    view = ((BaseComponent) row).mountInto(c, globalKey + "/item" + i);
                }
            }
            if (view != null) {
                layout.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                now.items.add(item);
                now.views.add(view);
            }
        }
        c.putCachedValue(key, now);
        return layout;
    }

    /** The view of the earlier row that shows the same item with the same content, taken out of its old place; null for none. */
    private View takeKept(Shown before, Object item) {
        for (int j = 0; j < before.items.size(); j++) {
            Object old = before.items.get(j);
            ChoiceContentPair pair = new ChoiceContentPair(old, item);
            boolean sameItem = sameItemHandler == null ? java.util.Objects.equals(old, item) : Boolean.TRUE.equals(sameItemHandler.post(pair));
            if (sameItem && (sameContentHandler == null || Boolean.TRUE.equals(sameContentHandler.post(pair)))) {
                View view = before.views.get(j);
                before.items.remove(j);
                before.views.remove(j);
                if (view.getParent() instanceof ViewGroup) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                return view;
            }
        }
        return null;
    }
}
