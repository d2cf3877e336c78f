package app.video;

/**
 * Reads the handlers and components that a template's props hold under a key.
 */
public final class ComponentHelpers {
    private ComponentHelpers() {
    }

    public static ActionHandler3 createHandler(ComponentProps props, ComponentContext3 context) {
        return new ActionHandler3(props, context);
    }

    /** The handler of the nested props under key, or null when there are none. */
    public static ActionHandler3 findHandler(ComponentProps props, int key, ComponentContext3 context) {
        ComponentProps nested = props.getNestedProps(key);
        return nested == null ? null : createHandler(nested, context);
    }

    public static ActionHandler3 findActionHandler(ComponentProps props, int key, ComponentContext3 context) {
        return findHandler(props, key, context);
    }

    public static ActionHandler3 resolveHandler(ComponentProps props, int key, ComponentContext3 context) {
        return findHandler(props, key, context);
    }

    /** The component the template data holds under the key prop names, or null. */
    public static Component resolveComponent(ComponentProps props, int key, ComponentContext3 context, ComponentContext componentContext) {
        Object value = context.readField(props, key);
        return value instanceof Component ? (Component) value : null;
    }
}
