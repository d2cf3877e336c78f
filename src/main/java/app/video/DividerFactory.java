/*
 * Makes a Litho component builder holding a Divider, which mounts as a plain View filled with one
 * colour. A builder prop with setter "A1m" at index 2 names a theme attribute for that colour.
 * Without it, or when the theme gives no value, a fixed grey is used.
 */
package app.video;

import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0300000;

/** A thin line between rows, in the colour of a theme attribute (A1m, prop 2) or a light grey. */
public final class DividerFactory {
    private DividerFactory() {
    }

    public static ComponentBuilderCBuilderShape1_0S0300000 create(ComponentContext c) {
        ComponentBuilderCBuilderShape1_0S0300000 builder = new ComponentBuilderCBuilderShape1_0S0300000(0);
        Divider divider = new Divider();
        builder.init(c, 0, 0, divider);
        builder.A02 = divider;
        return builder;
    }

    /** The line itself: 1px high. */
    static final class Divider extends Component {
        int colorAttr;

        Divider() {
            super("Divider");
        }

        @Override
        public void setBuilderProp(String setter, int index, Object value) {
            // Only this setter and index pair is taken here; every other prop goes to the base
            // component.
            if ("A1m".equals(setter) && index == 2) {
                // value must be an Integer, since unboxing null throws.
                this.colorAttr = (Integer) value;
                return;
            }
            super.setBuilderProp(setter, index, value);
        }

        @Override
        View onMountBuiltin(ComponentContext c) {
            View line = new View(c.androidContext);
            int color = 0xffdddfe2;
            TypedArray attrs = c.androidContext.obtainStyledAttributes(new int[]{this.colorAttr});
            // With colorAttr 0 the styled array is still obtained. The theme colour replaces the
            // default only when an attribute is set and the theme has a value for it.
            if (this.colorAttr != 0 && attrs.hasValue(0)) {
                color = attrs.getColor(0, color);
            }
            // recycle returns the TypedArray to its pool, so it must follow the last read.
            attrs.recycle();
            line.setBackground(new ColorDrawable(color));
            // This is only a minimum, so layout may make the line taller than 1px.
            line.setMinimumHeight(1);
            return line;
        }
    }
}
