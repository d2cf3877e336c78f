/*
 * Builds a horizontal header view from props set through a builder. create ties a new spec to the
 * builder, and setBuilderProp stores each incoming setter and index pair in a field.
 * onMountBuiltin then reads those fields to lay out the start icon, a text column and the end
 * content, in that order. A missing piece is left out rather than shown empty, except the text
 * column, which is always added.
 */
package app.video;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;

/**
 * The curation card's header: an icon at the start, the title over the subtitle, and an optional
 * component at the end. Builder props: A1p the title, A1o the subtitle, A1m the start icon, A1l
 * the end component, A1f #13 the number of title lines.
 */
public final class ButtonComponentSpec extends Component {
    public CharSequence title;
    public CharSequence subtitle;
    public int titleGravity;
    public int subtitleGravity;
    public int gravity;
    /**
     * Defaults to no line limit, so the title wraps freely until "A1f#13" sets a count.
     */
    public int titleMaxLines = Integer.MAX_VALUE;
    public Component leftIcon;
    public Component rightContent;

    public ButtonComponentSpec() {
        super("ButtonComponentSpec");
    }

    /**
     * The new spec is passed to init and also kept in the builder's A00 field, so the builder
     * returned refers to this one spec.
     */
    public static ComponentBuilderCBuilderShape0_0S0100000 create(ComponentContext c) {
        ComponentBuilderCBuilderShape0_0S0100000 builder = new ComponentBuilderCBuilderShape0_0S0100000(0);
        ButtonComponentSpec button = new ButtonComponentSpec();
        builder.init(c, 0, 0, button);
        builder.A00 = button;
        return builder;
    }

    @Override
    public void setBuilderProp(String setter, int index, Object value) {
        // Setter name and index are joined into one key, so setter A1f with index 13 matches
        // "A1f#13". A known name with another index, or any unknown pair, falls through to the
        // superclass.
        switch (setter + "#" + index) {
            case "A1p#0":
                title = (CharSequence) value;
                break;
            case "A1o#0":
                subtitle = (CharSequence) value;
                break;
            case "A1m#0":
                leftIcon = (Component) value;
                break;
            case "A1l#0":
                rightContent = (Component) value;
                break;
            case "A1f#13":
                // Unboxing means a null value here throws NullPointerException instead of
                // resetting the limit.
                titleMaxLines = (Integer) value;
                break;
            default:
                super.setBuilderProp(setter, index, value);
        }
    }

    @Override
    View onMountBuiltin(ComponentContext c) {
        LinearLayout row = new LinearLayout(c.androidContext);
        row.setOrientation(LinearLayout.HORIZONTAL);
        if (leftIcon != null) {
            // Each child's key is the parent's globalKey plus a fixed suffix, so the icon and end
            // content never share a key.
            row.addView(leftIcon.mountInto(c, globalKey + "/icon"));
        }
        LinearLayout texts = new LinearLayout(c.androidContext);
        texts.setOrientation(LinearLayout.VERTICAL);
        if (title != null) {
            TextView titleView = new TextView(c.androidContext);
            titleView.setText(title);
            titleView.setMaxLines(titleMaxLines);
            texts.addView(titleView);
        }
        if (subtitle != null) {
            TextView subtitleView = new TextView(c.androidContext);
            subtitleView.setText(subtitle);
            texts.addView(subtitleView);
        }
        // Width 0 with weight 1 gives the text column all the width left after the icon and end
        // content.
        row.addView(texts, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        if (rightContent != null) {
            row.addView(rightContent.mountInto(c, globalKey + "/end"));
        }
        return row;
    }
}
