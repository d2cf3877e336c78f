// Stand-in for part of the UI component framework (com.facebook.litho) (outside code), written from its callers.
package app.video;

import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0100000;

/** An icon whose drawable comes from its style's android:src. */
public final class IconComponent extends Component {
    private static final int SHAPE = 0;

    int styleRes;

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
    View onMountBuiltin(ComponentContext c) {
        ImageView view = new ImageView(c.androidContext);
        if (styleRes != 0) {
            TypedArray a = c.androidContext.obtainStyledAttributes(styleRes, new int[] {android.R.attr.src});
            Drawable drawable = a.getDrawable(0);
            a.recycle();
            view.setImageDrawable(drawable);
        }
        return view;
    }
}
