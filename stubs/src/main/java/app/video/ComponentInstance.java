// Stand-in for part of the UI component framework (com.facebook.litho) (outside code), written from its callers.
package app.video;

/** What an event handler is bound to: it gives the dispatcher that runs the handler. */
public interface ComponentInstance extends EventTarget, ComponentTarget, EventHandler2 {
    default ComponentEventHandler create() {
        return (action, event) -> ((BaseComponent) this).dispatchEvent(action, event);
    }

    default ComponentEventHandler getEventDispatcher() {
        return create();
    }

    default ComponentEventHandler getDispatcher() {
        return create();
    }

    default Component getComponent() {
        return (Component) this;
    }

    default Component getContainer() {
        return (Component) this;
    }
}
