/*
 * Creates UnreadBadgeComponent instances, inheriting the scope of the context's current component
 * when one exists, and reports UnreadBadgeSpec as the component class.
 */
package app.video;

public final class UnreadBadgeComponentFactory implements ComponentFactory {
    public final Component createComponent(ComponentContext componentContext, ComponentSpec componentSpec) {
        UnreadBadgeComponent unreadBadgeComponent = new UnreadBadgeComponent();
        Component component = componentContext.component;
        if (component != null) {
            ((Component) unreadBadgeComponent).scopeKey = component.scope;
        }
        unreadBadgeComponent.colorScheme = null;
        return unreadBadgeComponent;
    }

    public final Class getComponentClass() {
        return UnreadBadgeSpec.class;
    }
}
