package app.video;

/**
 * Service 33654: joins a native template's props to the reader of one of their fields. A reader
 * registered for a field is asked for that field's node at once, so the node is resolved while the
 * component's state is set up. It is also the event bus that a brand equity poll's pages post on.
 */
public class EventDispatcher extends EventBus {
    public static EventDispatcher getInstance(InjectorContext injector) {
        return ServiceLocator.getInstance(33654, injector);
    }

    public void register(FieldReader reader, ComponentProps props, Object context, int fieldId) {
        reader.lookupNode(props, fieldId);
    }
}
