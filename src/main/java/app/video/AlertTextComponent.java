/*
 * Shows an alert card's badge text in a plain TextView. create returns a builder bound to a fresh
 * instance, builder props arrive through setBuilderProp keyed by setter and index, and
 * onMountBuiltin copies the public fields onto a new view each time it mounts. Fields that are
 * never set keep Java defaults, so a size of 0 skips setTextSize.
 */
package app.video;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;

/**
 * The badge of a home tab alert card: badgetext in a TextView of the given colour, typeface and
 * alignment. Its builder's props: A1e #8 the text size in sp, A1i the background drawable.
 */
public final class AlertTextComponent extends Component {
    private static final int SHAPE = 0;

    public String badgetext;
    public Layout.Alignment textAlignment;
    public Typeface typeface;
    public int textColor;
    public float textSizeSp;

    public AlertTextComponent() {
        super("AlertTextComponent");
    }

    public static ComponentBuilderCBuilderShape0_0S0100000 create(ComponentContext c) {
        ComponentBuilderCBuilderShape0_0S0100000 builder = new ComponentBuilderCBuilderShape0_0S0100000(SHAPE);
        AlertTextComponent text = new AlertTextComponent();
        builder.init(c, 0, 0, text);
        builder.A00 = text;
        return builder;
    }

    @Override
    public void setBuilderProp(String setter, int index, Object value) {
        // The setter name and index join into one key, so setter A1e with index 8 becomes "A1e#8".
        // Any pair not matched here goes to the superclass.
        switch (setter + "#" + index) {
            case "A1e#8":
                textSizeSp = (Float) value;
                break;
            case "A1i#0":
                ((BaseComponent) this).background = (Drawable) value;
                break;
            default:
                super.setBuilderProp(setter, index, value);
        }
    }

    @Override
    View onMountBuiltin(ComponentContext c) {
        TextView view = new TextView(c.androidContext);
        view.setText(badgetext);
        view.setTextColor(textColor);
        // A size of zero or below, including the unset default, leaves the TextView's own default
        // size.
        if (textSizeSp > 0) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
        }
        view.setTypeface(typeface);
        // The text is always centred vertically. Horizontal placement follows the alignment:
        // ALIGN_CENTER centres it, ALIGN_OPPOSITE puts it at END, and ALIGN_NORMAL or null puts it
        // at START.
        view.setGravity(Gravity.CENTER_VERTICAL
                | (textAlignment == Layout.Alignment.ALIGN_CENTER ? Gravity.CENTER_HORIZONTAL
                        : textAlignment == Layout.Alignment.ALIGN_OPPOSITE ? Gravity.END : Gravity.START));
        return view;
    }
}
