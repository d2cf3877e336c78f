package app.video;

import java.util.List;

/**
 * Hears one class of video events for a component and turns each into a state update of the
 * component through its context, the one of the component's latest layout.
 */
public abstract class ComponentStateSubscriber extends DualFlagBase {
    public ComponentContext componentContext;

    protected ComponentStateSubscriber(ComponentContext componentContext) {
        this.componentContext = componentContext;
    }

    /** Points the subscribers at the context of the layout being built. */
    public static void subscribe(ComponentContext c, List subscribers) {
        for (Object subscriber : subscribers) {
            ((ComponentStateSubscriber) subscriber).componentContext = c;
        }
    }

    public abstract void dispatchUpdate(Event event);

    @Override
    public final void handle(Event event) {
        dispatchUpdate(event);
    }
}
