package app.video;

/** A subscriber to the friending bus's status changes ({@link FriendingStatusEvent}). */
public abstract class ListenerBase extends DualFlagBase {
    @Override
    public Class getEventClass() {
        return FriendingStatusEvent.class;
    }
}
