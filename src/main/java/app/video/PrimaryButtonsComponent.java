/*
 * Holds the props of the header's button row and binds them into a horizontal LinearLayout. create
 * pairs the component with a builder that shares one required-props bit set, and setBuilderProp
 * fills surfaceTag. bindView clears the row, then re-adds the buttons, the overflow button and any
 * extra content, all at one height.
 */
package app.video;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.google.common.collect.ImmutableList;

import java.util.BitSet;

/** The page header's row of primary action buttons, each given its share of the row's width. */
public final class PrimaryButtonsComponent extends Component {
    /**
     * Bit i of requiredProps stands for name i here, so surfaceTag is bit 2 and overflowButton is
     * bit 5.
     */
    private static final String[] REQUIRED_PROPS = {"buttons", "heightDip", "surfaceTag", "pageId", "enabled", "overflowButton"};

    public ImmutableList buttons;
    public View overflowButton;
    public long pageId;
    public boolean enabled;
    public int heightDip;
    public View extraContent;
    /** Where on the page the row shows: the builder's A2b sets it, and its required bit 2. */
    public ActionData surfaceTag;
    private BitSet requiredProps;

    public PrimaryButtonsComponent() {
        super("PrimaryButtonsComponent");
    }

    public static ComponentBuilderCBuilderShape0_0S0300000 create(ComponentContext c) {
        ComponentBuilderCBuilderShape0_0S0300000 builder = new ComponentBuilderCBuilderShape0_0S0300000(0);
        PrimaryButtonsComponent component = new PrimaryButtonsComponent();
        builder.init(c, 0, 0, component);
        builder.A02 = component;
        builder.A01 = REQUIRED_PROPS;
        ((BitSet) builder.A00).clear();
        component.requiredProps = (BitSet) builder.A00;
        return builder;
    }

    @Override
    public void setBuilderProp(String setter, int index, Object value) {
        if ("A2b".equals(setter)) {
            this.surfaceTag = (ActionData) value;
            this.requiredProps.set(2);
        } else {
            super.setBuilderProp(setter, index, value);
        }
    }

    @Override
    public Object createMountContent(Context context) {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        return row;
    }

    @Override
    public void bindView(RenderContext c, Object content) {
        LinearLayout row = (LinearLayout) content;
        row.removeAllViews();
        // Converts heightDip to pixels for the current density: 52 dip on a 2.0 density screen
        // gives 104 px.
        int height = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, heightDip, row.getResources().getDisplayMetrics()));
        for (Object item : buttons) {
            // Width 0 with weight 1 gives each button an equal share of the width left after the
            // square overflow button and the extra content.
            addChild(row, (View) item, new LinearLayout.LayoutParams(0, height, 1f));
        }
        if (overflowButton != null) {
            addChild(row, overflowButton, new LinearLayout.LayoutParams(height, height));
        }
        if (extraContent != null) {
            addChild(row, extraContent, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, height));
        }
        row.setEnabled(enabled);
    }

    /** A button moves to the row it is bound in now. */
    private static void addChild(LinearLayout row, View child, LinearLayout.LayoutParams params) {
        // A view that still has a parent can't be added again, so it is detached first, and the
        // same views can move between binds.
        if (child.getParent() instanceof ViewGroup) {
            ((ViewGroup) child.getParent()).removeView(child);
        }
        row.addView(child, params);
    }
}
