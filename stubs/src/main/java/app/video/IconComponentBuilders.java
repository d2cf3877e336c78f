// Stand-in for part of the UI component framework (com.facebook.litho) (outside code), written from its callers.
package app.video;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;

/**
 * The icon widget: an ImageView with a drawable (A1g, or A1f #7's resource), tinted by A1f #2's
 * colour, A1f #6's colour resource or A1f #4's theme attribute.
 */
public final class IconComponentBuilders extends Component {
    private static final int SHAPE = 0;

    public Drawable drawable;
    public int drawableRes;
    public Integer tint;
    public int tintRes;
    /** A theme attribute that names the tint colour; no tint when the theme does not set it. */
    public int tintAttr;
    public ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER_INSIDE;
    /** The widget class that accessibility services are told the icon is, e.g. a button. */
    public String accessibilityRole;

    public IconComponentBuilders() {
        super("Icon");
    }

    public static ComponentBuilderCBuilderShape0_0S0100000 create(ComponentContext c) {
        ComponentBuilderCBuilderShape0_0S0100000 builder = new ComponentBuilderCBuilderShape0_0S0100000(SHAPE);
        IconComponentBuilders icon = new IconComponentBuilders();
        builder.init(c, 0, 0, icon);
        builder.A00 = icon;
        return builder;
    }

    public static ComponentBuilderCBuilderShape0_0S0100000 A00(ComponentContext c) {
        return create(c);
    }

    @Override
    public void setBuilderProp(String setter, int index, Object value) {
        switch (setter + "#" + index) {
            case "A1g#0":
                drawable = (Drawable) value;
                break;
            case "A1f#7":
                drawableRes = (Integer) value;
                break;
            case "A1f#6":
                tintRes = (Integer) value;
                break;
            case "A1f#2":
                tint = (Integer) value;
                break;
            case "A1f#4":
                tintAttr = (Integer) value;
                break;
            case "accessibilityRole#0":
                accessibilityRole = (String) value;
                break;
            case "A1h#0":
                scaleType = (ImageView.ScaleType) value;
                break;
            default:
                super.setBuilderProp(setter, index, value);
        }
    }

    @Override
    View onMountBuiltin(ComponentContext c) {
        ImageView view = new ImageView(c.androidContext) {
            @Override
            public CharSequence getAccessibilityClassName() {
                return accessibilityRole != null ? accessibilityRole : super.getAccessibilityClassName();
            }
        };
        view.setScaleType(scaleType);
        view.setImageDrawable(drawable != null ? drawable : drawableRes != 0 ? c.getDrawable(drawableRes) : null);
        Integer color = tint != null ? tint : tintRes != 0 ? (Integer) c.androidContext.getColor(tintRes) : null;
        android.util.TypedValue attr = new android.util.TypedValue();
        if (color == null && tintAttr != 0 && c.androidContext.getTheme().resolveAttribute(tintAttr, attr, true)
                && attr.type >= android.util.TypedValue.TYPE_FIRST_COLOR_INT && attr.type <= android.util.TypedValue.TYPE_LAST_COLOR_INT) {
            color = attr.data;
        }
        if (color != null) {
            view.setImageTintList(ColorStateList.valueOf(color));
        }
        return view;
    }
}
