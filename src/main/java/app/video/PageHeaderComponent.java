/*
 * Builds a page header's action buttons. create pairs a new component with a builder and a BitSet
 * that marks which of the six required props are set. setBuilderProp handles only the section type
 * and passes every other prop to the base class. createView lays out a column of one or two button
 * rows. Each button carries its item as tag, so one shared listener can tell the items apart.
 */
package app.video;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.google.common.collect.ImmutableList;

import java.util.BitSet;

/**
 * A row of a page header's buttons, one per item (a page action, labelled by its title), each
 * sending its click to clickListener; a second row holds the secondary items unless compact. The
 * buttons are height dp tall.
 */
public final class PageHeaderComponent extends Component {
    /**
     * Bit i of requiredProps stands for the name at index i, so sectionType is bit 2.
     */
    private static final String[] REQUIRED_PROPS = {"primaryItems", "height", "sectionType", "pageId", "compact", "secondaryItems"};

    public ImmutableList primaryItems;
    public ImmutableList secondaryItems;
    public long pageId;
    public boolean compact;
    public int height;
    public View.OnClickListener clickListener;
    public PageSectionType sectionType;
    private BitSet requiredProps;

    public PageHeaderComponent() {
        super("PageHeaderComponent");
    }

    public static ComponentBuilderCBuilderShape0_0S0300000 create(ComponentContext c) {
        ComponentBuilderCBuilderShape0_0S0300000 builder = new ComponentBuilderCBuilderShape0_0S0300000(0);
        PageHeaderComponent component = new PageHeaderComponent();
        builder.init(c, 0, 0, component);
        // The BitSet is new for each component and sized to the six names, so every builder starts
        // with no prop marked.
        component.requiredProps = new BitSet(REQUIRED_PROPS.length);
        // The builder holds this same BitSet object, so bits set later by setBuilderProp show in
        // it.
        builder.A00 = component.requiredProps;
        builder.A01 = REQUIRED_PROPS;
        builder.A02 = component;
        return builder;
    }

    @Override
    public void setBuilderProp(String setter, int index, Object value) {
        // Only argument 0 of setter A2b is taken here; any other setter name or index goes to the
        // base class.
        if (setter.equals("A2b") && index == 0) {
            sectionType = (PageSectionType) value;
            requiredProps.set(2);
        } else {
            super.setBuilderProp(setter, index, value);
        }
    }

    @Override
    public Object createView(Context context) {
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.addView(row(context, primaryItems));
        // The primary row is always added, even when it has no buttons.
        if (!compact && secondaryItems != null && !secondaryItems.isEmpty()) {
            column.addView(row(context, secondaryItems));
        }
        return column;
    }

    private LinearLayout row(Context context, ImmutableList items) {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        // Converts dp to pixels and rounds; for example, height 36 at density 2.75 gives 99 px.
        int heightPx = Math.round(height * context.getResources().getDisplayMetrics().density);
        if (items != null) {
            for (Object item : items) {
                Button button = new Button(context);
                button.setText(titleOf(item));
                button.setTag(item);
                if (clickListener != null) {
                    button.setOnClickListener(clickListener);
                }
                // Width 0 with weight 1 splits the row equally among the buttons. A height that
                // rounds to 0 or less falls back to wrap content.
                row.addView(button, new LinearLayout.LayoutParams(0, heightPx > 0 ? heightPx : ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            }
        }
        return row;
    }

    /** A page action's name (its primary text), or "" when it has none. */
    static String titleOf(Object item) {
        // A null item, or any item that is not a tree, gets an empty title.
        if (!(item instanceof TreeJNI)) {
            return "";
        }
        ActionChannelEditAction action = (ActionChannelEditAction) ((TreeJNI) item).reinterpret(ActionChannelEditAction.class, 0);
        GSTModelShape1S0000000 name = action.getPrimaryText();
        String text = name == null ? null : name.AA9(523);
        return text == null ? "" : text;
    }
}
