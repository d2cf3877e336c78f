/*
 * On a friending status event, looks up the event's user id in the data source's contacts map. A
 * null event is skipped.
 */
package app.video;

public final class InviteRemovalListener extends ListenerBase {
    public final ContactsDataSource dataSource;

    public InviteRemovalListener(ContactsDataSource source) {
        super();
        this.dataSource = source;
    }

    public final void onEvent(Event event) {
        FriendingStatusEvent statusEvent = (FriendingStatusEvent) event;
        if (statusEvent != null) {
            dataSource.contacts.get(statusEvent.userId);
        }
    }
}
