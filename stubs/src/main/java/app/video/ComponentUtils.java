// Stand-in for part of the UI component framework (com.facebook.litho) (outside code), written from its callers.
package app.video;

import java.util.Arrays;

/** Makes event handlers bound to the rendering component and dispatches events to them. */
public final class ComponentUtils {
    private ComponentUtils() {
    }

    /** A handler for the component that c is scoped to; id picks the handler in that component. */
    public static ComponentAction newEventHandler(Class<?> componentClass, ComponentContext c, int id, Object[] params) {
        return new ComponentAction(c.renderScope(), id, params);
    }

    public static ComponentAction A0N(Class<?> componentClass, ComponentContext c, int id, Object[] params) {
        return newEventHandler(componentClass, c, id, params);
    }

    public static ComponentAction createAction(Class<?> componentClass, ComponentContext c, int id, Object[] params) {
        return newEventHandler(componentClass, c, id, params);
    }

    public static ComponentAction createEventHandler(Class<?> componentClass, ComponentContext c, int id, Object[] params) {
        return newEventHandler(componentClass, c, id, params);
    }

    public static ComponentAction newAction(Class<?> componentClass, ComponentContext c, int id, Object[] params) {
        return newEventHandler(componentClass, c, id, params);
    }

    public static ComponentAction createDelegate(Class<?> componentClass, ComponentContext c, int id, Object[] params) {
        return newEventHandler(componentClass, c, id, params);
    }

    public static ComponentAction memoize(Class<?> componentClass, ComponentContext c, int id, Object[] params) {
        return newEventHandler(componentClass, c, id, params);
    }

    /** Runs the handler with the event; a null handler does nothing. */
    public static Object dispatch(ComponentAction handler, Object event) {
        if (handler == null || handler.target == null) {
            return null;
        }
        return handler.target.getDispatcher().handle(handler, event);
    }

    /** An error no component handled: it is thrown to the caller. */
    /** The trigger that newEventHandle made under this id and key, or null. */
    public static AnimationHandle findEventHandle(ComponentContext c, int id, String key) {
        return (AnimationHandle) c.getCachedValue(Arrays.asList(id, key));
    }

    public static AnimationHandle getTrigger(ComponentContext c, int id, String key) {
        return findEventHandle(c, id, key);
    }

    /**
     * This stub throws the event's exception at once and ignores c, while Litho first passes an
     * error event up to the nearest parent component that has an error handler and rethrows only
     * when none handles it.
     */
    public static void dispatchErrorEvent(ComponentContext c, ComponentEvent event) {
        Exception e = event.exception;
        throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
    }

    public static void A0Q(ComponentContext c, ComponentEvent event) {
        dispatchErrorEvent(c, event);
    }

    public static void dispatchEvent(ComponentContext c, ComponentEvent event) {
        dispatchErrorEvent(c, event);
    }

    public static void handleEvent(ComponentContext c, ComponentEvent event) {
        dispatchErrorEvent(c, event);
    }

    public static void dispatchError(ComponentContext c, ComponentEvent event) {
        dispatchErrorEvent(c, event);
    }

    public static void dispatchDefault(ComponentContext c, ComponentEvent event) {
        dispatchErrorEvent(c, event);
    }

    public static void handleComponentEvent(ComponentContext c, ComponentEvent event) {
        dispatchErrorEvent(c, event);
    }

    public static void onEvent(ComponentContext c, ComponentEvent event) {
        dispatchErrorEvent(c, event);
    }

    public static void registerEventHandler(ComponentContext c, ComponentEvent event) {
        dispatchErrorEvent(c, event);
    }

    public static void sendEvent(ComponentContext c, ComponentEvent event) {
        dispatchErrorEvent(c, event);
    }

    public static void invokeHandler(ComponentContext c, ComponentEvent event) {
        dispatchErrorEvent(c, event);
    }

    public static void addEventHandler(ComponentContext c, ComponentEvent event) {
        dispatchErrorEvent(c, event);
    }

    public static void attachEventHandler(ComponentContext c, ComponentEvent event) {
        dispatchErrorEvent(c, event);
    }

    public static void markEventHandled(ComponentContext c, ComponentEvent event) {
        dispatchErrorEvent(c, event);
    }
}
