// Stand-in for part of the UI component framework (com.facebook.litho) (outside code), written from its callers.
package app.video;

import android.content.Context;

/** The context handed to a component while it renders, scoped to that component. */
public class RenderContext extends ComponentContext {
    public final Component scopeComponent;
    public final Component scopedComponent;
    /** The component rendering in this context, whichever base it extends. */
    public final BaseComponent componentScope;

    public RenderContext(Context context) {
        super(context);
        this.scopeComponent = null;
        this.scopedComponent = null;
        this.componentScope = null;
    }

    RenderContext(ComponentContext parent, BaseComponent scope) {
        super(parent, scope instanceof Component ? (Component) scope : null);
        this.scopeComponent = super.componentScope;
        this.scopedComponent = super.componentScope;
        this.componentScope = scope;
    }

    @Override
    BaseComponent renderScope() {
        return componentScope;
    }
}
