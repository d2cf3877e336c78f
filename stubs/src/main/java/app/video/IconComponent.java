// Stand-in for part of the UI component framework (com.facebook.litho) (outside code), written from its callers.
package app.video;

import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0100000;

/**
 * An icon whose drawable comes from its style's android:src, or a named icon, which shows as a
 * plain placeholder: a solid dot in a colour of its own.
 */
public final class IconComponent extends Component {
    private static final int SHAPE = 0;

    int styleRes;
    ActionBarIcon icon;

    public IconComponent() {
        super("IconComponent");
    }

    public static ComponentBuilderCBuilderShape1_0S0100000 create(ComponentContext c) {
        ComponentBuilderCBuilderShape1_0S0100000 builder = new ComponentBuilderCBuilderShape1_0S0100000(SHAPE);
        IconComponent icon = new IconComponent();
        builder.init(c, 0, 0, icon);
        builder.A00 = icon;
        return builder;
    }

    public static ComponentBuilder4 create(ComponentContext c, int defStyleAttr, int defStyleRes) {
        ComponentBuilder4 builder = new ComponentBuilder4();
        IconComponent icon = new IconComponent();
        icon.styleRes = defStyleRes;
        builder.init(c, defStyleAttr, defStyleRes, icon);
        return builder;
    }

    @Override
    public void setBuilderProp(String setter, int index, Object value) {
        if ("icon".equals(setter)) {
            icon = (ActionBarIcon) value;
        } else {
            super.setBuilderProp(setter, index, value);
        }
    }

    @Override
    View onMountBuiltin(ComponentContext c) {
        ImageView view = new ImageView(c.androidContext);
        if (icon != null) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(Color.HSVToColor(new float[] {(icon.ordinal() * 47) % 360, 0.7f, 0.6f}));
            int size = Math.round(24 * c.androidContext.getResources().getDisplayMetrics().density);
            dot.setSize(size, size);
            view.setImageDrawable(dot);
            view.setContentDescription(icon.name());
        }
        if (styleRes != 0) {
            TypedArray a = c.androidContext.obtainStyledAttributes(styleRes, new int[] {android.R.attr.src});
            Drawable drawable = a.getDrawable(0);
            a.recycle();
            view.setImageDrawable(drawable);
        }
        return view;
    }
}
