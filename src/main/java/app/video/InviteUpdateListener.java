/*
 * For each friending status event, gives every status listener of the wrapped guest-list adapter
 * the user id and new status, then redraws the adapter once. A null event is ignored.
 */
package app.video;

import com.google.common.collect.ImmutableCollection;

import java.util.Iterator;

// Forwards friending status updates to the adapter's listeners and refreshes the list.
public final class InviteUpdateListener extends ListenerBase {
    public final GuestListAdapter target;

    public InviteUpdateListener(GuestListAdapter guestAdapter) {
        super();
        this.target = guestAdapter;
    }

    public final void onEvent(Event event) {
        FriendingStatusEvent statusEvent = (FriendingStatusEvent) event;
        if (statusEvent == null) {
            return;
        }
        // target must also be a BaseGuestListAdapter whose statusListeners field holds an
        // ImmutableCollection. The user id is passed as a decimal string, so id 42 reaches
        // listeners as "42".
        Iterator it = ((ImmutableCollection) ((BaseGuestListAdapter) target).statusListeners).iterator();
        while (it.hasNext()) {
            ((InviteListener) it.next()).onStatusChanged(Long.toString(statusEvent.userId), statusEvent.status);
        }
        ((SectionedAdapter) target).notifyDataSetChanged();
    }
}
