// Stand-in for part of the UI component framework (com.facebook.litho) (outside code), written from its callers.
package app.video;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;

import java.util.BitSet;

/**
 * A button with a label and an optional icon. Its builder's props: A2e #4 the label, A22 #40 the
 * label's string resource, A22 #16 the icon's drawable resource, A22 #50 the style flags and A2Y
 * #0 the click handler.
 */
public final class WarningButtonComponent extends Component {
    private static final int SHAPE = 50;

    public CharSequence text;
    public Drawable icon;
    public int iconRes;
    public int styleFlags;
    /** A boolean style prop (A2h #0); like the style flags, it changes nothing that shows here. */
    public boolean styleFlag;

    public WarningButtonComponent() {
        super("WarningButtonComponent");
    }

    public static ComponentBuilderCBuilderShape0_0S0300000 create(ComponentContext c) {
        ComponentBuilderCBuilderShape0_0S0300000 builder = new ComponentBuilderCBuilderShape0_0S0300000(SHAPE);
        WarningButtonComponent button = new WarningButtonComponent();
        builder.init(c, 0, 0, button);
        builder.A02 = button;
        ((BitSet) builder.A00).clear();
        return builder;
    }

    @Override
    public void setBuilderProp(String setter, int index, Object value) {
        switch (setter + "#" + index) {
            case "A2e#4":
                text = (CharSequence) value;
                break;
            case "A22#40":
                text = ComponentLayoutBuilder.appContext.getString((Integer) value);
                break;
            case "A22#16":
                iconRes = (Integer) value;
                break;
            case "A22#50":
                styleFlags = (Integer) value;
                break;
            case "A2h#0":
                styleFlag = (Boolean) value;
                break;
            case "A2Y#0":
                clickHandler = (ComponentAction) value;
                break;
            default:
                super.setBuilderProp(setter, index, value);
        }
    }

    @Override
    View onMountBuiltin(ComponentContext c) {
        Button button = new Button(c.androidContext);
        button.setText(text);
        Drawable drawable = icon != null ? icon : iconRes != 0 ? c.getDrawable(iconRes) : null;
        button.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
        return button;
    }
}
