/*
 * Builds a Litho component that mounts an ImageView showing a drawable resource, tinted when a
 * theme attribute resolves to a colour. create pairs a new instance with a new builder,
 * setBuilderProp routes the builder's values into iconRes and tintAttr, and onMountBuiltin reads
 * those fields when it makes the view.
 */
package app.video;

import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;

/** An icon tinted by a theme colour. Builder props: A1f #7 the drawable, A1f #4 the colour attribute. */
public final class WarningIconComponentSpec extends Component {
    public int iconRes;
    public int tintAttr;

    public WarningIconComponentSpec() {
        super("WarningIconComponentSpec");
    }

    public static ComponentBuilderCBuilderShape0_0S0100000 create(ComponentContext c) {
        ComponentBuilderCBuilderShape0_0S0100000 builder = new ComponentBuilderCBuilderShape0_0S0100000(0);
        WarningIconComponentSpec icon = new WarningIconComponentSpec();
        builder.init(c, 0, 0, icon);
        builder.A00 = icon;
        return builder;
    }

    @Override
    public void setBuilderProp(String setter, int index, Object value) {
        // The key joins setter and index, so setter "A1f" with index 7 gives "A1f#7"; any other
        // key goes to the superclass.
        switch (setter + "#" + index) {
            case "A1f#7":
                iconRes = (Integer) value;
                break;
            case "A1f#4":
                tintAttr = (Integer) value;
                break;
            default:
                super.setBuilderProp(setter, index, value);
        }
    }

    @Override
    View onMountBuiltin(ComponentContext c) {
        ImageView view = new ImageView(c.androidContext);
        // Zero means no resource, so the view stays empty.
        if (iconRes != 0) {
            view.setImageDrawable(c.getDrawable(iconRes));
        }
        TypedValue tint = new TypedValue();
        // Resolving with references followed, the tint applies only to colour-int types, so an
        // attribute that resolves to a drawable or dimension leaves the icon untinted.
        if (tintAttr != 0 && c.androidContext.getTheme().resolveAttribute(tintAttr, tint, true)
                && tint.type >= TypedValue.TYPE_FIRST_COLOR_INT && tint.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            // For colour types, data holds the ARGB value.
            view.setColorFilter(tint.data);
        }
        return view;
    }
}
