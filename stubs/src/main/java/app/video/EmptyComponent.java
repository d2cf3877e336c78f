// Stand-in for part of the UI component framework (com.facebook.litho) (outside code), written from its callers.
package app.video;

import android.view.View;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;

/** A component that shows nothing: an empty view, as high as heightRes when that is set. */
public final class EmptyComponent extends Component {
    public int heightRes;

    public EmptyComponent() {
        super("EmptyComponent");
    }

    public static ComponentBuilderCBuilderShape0_0S0100000 create(ComponentContext c) {
        ComponentBuilderCBuilderShape0_0S0100000 builder = new ComponentBuilderCBuilderShape0_0S0100000(0);
        EmptyComponent empty = new EmptyComponent();
        builder.init(c, 0, 0, empty);
        builder.A00 = empty;
        return builder;
    }

    /** An empty component has no props of its own to show; the ones set are dropped. */
    @Override
    public void setBuilderProp(String setter, int index, Object value) {
    }

    @Override
    View onMountBuiltin(ComponentContext c) {
        View view = new View(c.androidContext);
        if (this.heightRes != 0) {
            view.setMinimumHeight(c.androidContext.getResources().getDimensionPixelSize(this.heightRes));
        }
        return view;
    }
}
