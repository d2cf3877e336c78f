package X;

import app.video.BaseComponent;
import app.video.ComponentContext;
import app.video.ComponentTreeBuilder;

import com.facebook.litho.ComponentTree;

/**
 * The component tree builder: its layout options (A0B, A0D,
 * A0E) are set off before A00 builds the tree, which this stand-in lays out at once anyway.
 */
public class ComponentTreeOptionsBuilder extends ComponentTreeBuilder {
    public boolean A0B = true;
    public boolean A0D = true;
    public boolean A0E = true;

    public ComponentTreeOptionsBuilder(ComponentContext context, BaseComponent root) {
        super(context, root);
    }

    public final ComponentTree A00() {
        return build();
    }
}
