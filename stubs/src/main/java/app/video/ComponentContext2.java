// Stand-in for part of the UI component framework (com.facebook.litho) (outside code), written from its callers.
package app.video;

/** The context of a section, made from the context of the component that holds it. */
public class ComponentContext2 extends BaseComponentContext {
    /** The tag its logs carry and the logger of its surface; null when made from another context. */
    public String logTag;
    public ComponentContextSurface logger;

    public ComponentContext2(ComponentContext c) {
        super(c);
    }

    /** The section (or component) this context builds; null when it has none. */
    public final BaseComponent getComponentScope() {
        return renderScope();
    }

    /** The tree this context renders in; null when it renders in none. */
    public final com.facebook.litho.ComponentTree getComponentTree() {
        return componentTree;
    }

    /** The same, under the name some sections ask for it by. */
    public final BaseComponent getScope() {
        return renderScope();
    }

    public ComponentContext2(android.content.Context context, String logTag, ComponentContextSurface logger, Object treeProps) {
        super(context);
        this.logTag = logTag;
        this.logger = logger;
    }
}
