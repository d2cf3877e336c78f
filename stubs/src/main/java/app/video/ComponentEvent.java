// Stand-in for part of the UI component framework (com.facebook.litho) (outside code), written from its callers.
package app.video;

/** An error raised while a component rendered or handled an event, passed up to its parents. */
public class ComponentEvent implements Event {
    public Exception exception;
    /** The component type an impression event names. */
    public Integer componentType;

    public ComponentEvent() {
    }

    public ComponentEvent(Integer componentType) {
        this.componentType = componentType;
    }

    /** An event naming a component type, logged when that component is shown. */
    public static ComponentEvent of(Integer componentType) {
        ComponentEvent event = new ComponentEvent();
        event.componentType = componentType;
        return event;
    }
}
