package app.video;

/**
 * A page row's subscriber to fanning events, which tell that the viewer liked or unliked a page.
 * Subclasses handle them as page events.
 */
public abstract class PageDataProvider extends SubscriberBase {
    @Override
    public Class getEventClass() {
        return FanningEvent.class;
    }

    @Override
    public final void onEvent(Event event) {
        onEvent((ContactEventBase) event);
    }

    public abstract void onEvent(ContactEventBase event);
}
