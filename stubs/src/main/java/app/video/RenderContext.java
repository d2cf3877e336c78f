// Stand-in for part of the UI component framework (com.facebook.litho) (outside code), written from its callers.
package app.video;

import android.content.Context;

/** The context handed to a component while it renders, scoped to that component. */
public class RenderContext extends ComponentContext {
    public final Component scopeComponent;
    public final Component scopedComponent;

    public RenderContext(Context context) {
        super(context);
        this.scopeComponent = null;
        this.scopedComponent = null;
    }

    RenderContext(ComponentContext parent, Component scope) {
        super(parent, scope);
        this.scopeComponent = scope;
        this.scopedComponent = scope;
    }
}
