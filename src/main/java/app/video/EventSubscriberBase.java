package app.video;

/**
 * A page row's subscriber to the subscribe status events of pages ({@link SubscribeStatusEvent}).
 */
public abstract class EventSubscriberBase extends DualFlagBase {
    @Override
    public Class getEventClass() {
        return SubscribeStatusEvent.class;
    }
}
