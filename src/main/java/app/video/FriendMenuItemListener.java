/*
 * Removes the friend given at construction through the dialog helper when clicked, whichever menu
 * item the listener is attached to.
 */
package app.video;

import android.content.Context;
import android.view.MenuItem;

/** The menu of a pending friend's row: its one item removes the friend. */
public final class FriendMenuItemListener implements MenuItem.OnMenuItemClickListener {
    private final FriendDialogHelper dialogHelper;
    private final Context context;
    private final FriendItem2 friend;

    public FriendMenuItemListener(FriendDialogHelper dialogHelper, Context context, FriendItem2 friend) {
        this.dialogHelper = dialogHelper;
        this.context = context;
        this.friend = friend;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        dialogHelper.removeFriend(friend);
        // Returning true tells the menu that the click was consumed.
        return true;
    }
}
