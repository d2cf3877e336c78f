// Stand-in for part of the UI component framework (com.facebook.litho sections) (outside code), written from its callers.
package app.video;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.common.collect.ImmutableList;

/**
 * A list of the items of a connection: for each item its render handler gives the section that
 * shows it (none for null). spanCount, listId and the equivalence handler (which tells whether two
 * items are the same one) are kept for the list's updates.
 */
public class PaginatedListSection extends Component2 {
    public DataSource2 dataSource;
    public PageInfoNode pageInfo;
    public int spanCount;
    public int listId;
    public ComponentAction renderHandler;
    public ComponentAction equivalenceHandler;
    /** When set, gets all the items at once (an ItemListEvent) and answers with the section that shows them. */
    public ComponentAction loadMoreAction;

    public PaginatedListSection() {
        super("PaginatedListSection");
    }

    public static ListBuilder create(ComponentContext c) {
        return new ListBuilder(new PaginatedListSection());
    }

    @Override
    View onMountBuiltin(ComponentContext c) {
        LinearLayout layout = new LinearLayout(c.androidContext);
        layout.setOrientation(LinearLayout.VERTICAL);
        ImmutableList items = dataSource == null ? ImmutableList.of() : dataSource.items(pageInfo);
        if (loadMoreAction != null) {
            Object section = loadMoreAction.post(new ItemListEvent(items));
            if (section instanceof BaseComponent) {
                layout.addView(((BaseComponent) section).mountInto(c, globalKey + "/items"),
                        new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            return layout;
        }
        for (int i = 0; i < items.size(); i++) {
            Object section = renderHandler == null ? null : renderHandler.post(new ItemEvent(items.get(i), i));
            if (section instanceof BaseComponent) {
                layout.addView(((BaseComponent) section).mountInto(c, globalKey + "/item" + i),
                        new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
        }
        return layout;
    }
}
