/*
 * Builds a component that mounts a bare View with the colour resource from builder prop A1m #3 as
 * its background. create returns a builder that already holds a fresh instance. setBuilderProp
 * stores colorRes before mounting, and onMountBuiltin reads it.
 */
package app.video;

import android.view.View;

import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0300000;

/** A plain area filled with a colour resource (builder prop A1m #3), such as a divider. */
public final class TypedDrawableComponent extends Component {
    public int colorRes;

    public TypedDrawableComponent() {
        super("TypedDrawableComponent");
    }

    public static ComponentBuilderCBuilderShape1_0S0300000 create(ComponentContext c) {
        ComponentBuilderCBuilderShape1_0S0300000 builder = new ComponentBuilderCBuilderShape1_0S0300000(0);
        TypedDrawableComponent drawable = new TypedDrawableComponent();
        builder.init(c, 0, 0, drawable);
        builder.A02 = drawable;
        return builder;
    }

    @Override
    public void setBuilderProp(String setter, int index, Object value) {
        if ((setter + "#" + index).equals("A1m#3")) {
            colorRes = (Integer) value;
        } else {
            super.setBuilderProp(setter, index, value);
        }
    }

    @Override
    View onMountBuiltin(ComponentContext c) {
        View view = new View(c.androidContext);
        // A colorRes of 0, the default when the prop was never set, leaves the view with no
        // background instead of resolving resource 0.
        if (colorRes != 0) {
            view.setBackgroundColor(c.androidContext.getColor(colorRes));
        }
        return view;
    }
}
