package app.video;

import android.content.Context;

/**
 * Removes a friend from the viewer's list once the viewer confirms it, from a row's menu or its
 * confirmation dialog.
 */
public final class FriendDialogHelper {
    public final MenuFactory menuFactory = new MenuFactory();
    public final FriendingActionsController friendingClient;

    public FriendDialogHelper(InjectorContext injector) {
        this.friendingClient = new FriendingActionsController(injector);
    }

    /** The menus of the rows' menu buttons. */
    public static final class MenuFactory {
        public ActionMenuBuilder createMenu(Context context) {
            return new ActionMenuBuilder(context);
        }
    }

    /** Ends the friendship with the row's user, whose key is the user's id. */
    public void removeFriend(FriendItem2 friend) {
        friendingClient.unfriend(Long.parseLong(friend.getKey()), friend.getName(), null, null);
    }
}
