// Stand-in for part of the UI component framework (com.facebook.litho sections) (outside code), written from its callers.
package app.video;

/** Makes a section's event handlers: bound to the section that c builds, picked by id. */
public final class ComponentFactory2 {
    private ComponentFactory2() {
    }

    public static ComponentAction create(ComponentContext c, int id, Object[] params) {
        return ComponentUtils.newEventHandler(null, c, id, params);
    }

    public static ComponentAction createEventHandler(ComponentContext c, int id, Object[] params) {
        return create(c, id, params);
    }

    public static ComponentAction createAction(ComponentContext c, int id, Object[] params) {
        return create(c, id, params);
    }
}
