/*
 * Creates a fresh CommentNuxComponent on each call and copies the parent component's lifecycle
 * context into it when the context has a parent; getComponentClass reports CommentNuxSpec.
 */
package app.video;

public final class CommentNuxComponentFactory implements ComponentFactory {
    public final Component createComponent(ComponentContext componentContext, ComponentSpec componentSpec) {
        Component commentNuxComponent = new CommentNuxComponent();
        Component component = componentContext.parentComponent;
        if (component != null) {
            commentNuxComponent.componentContext = component.lifecycleContext;
        }
        return commentNuxComponent;
    }

    public final Class getComponentClass() {
        return CommentNuxSpec.class;
    }
}
