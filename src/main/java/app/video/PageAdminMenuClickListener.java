/*
 * Turns the invite popover's items into the owner's response: accept sends true, decline sends
 * false, and any other item is left unhandled.
 */
package app.video;

import android.view.MenuItem;

/** The menu of a page admin invite: accepting or declining sends the viewer's response. */
public final class PageAdminMenuClickListener implements PopoverMenuItemClickListener {
    public final AdminInviteClickListener owner;

    public PageAdminMenuClickListener(AdminInviteClickListener owner) {
        this.owner = owner;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Each handled item returns true so the click counts as consumed.
        if (item.getItemId() == R.id.admin_invite_accept) {
            AdminInviteClickListener.sendInviteResponse(this.owner, true);
            return true;
        }
        if (item.getItemId() == R.id.admin_invite_decline) {
            AdminInviteClickListener.sendInviteResponse(this.owner, false);
            return true;
        }
        // Returning false leaves any other item's click unconsumed for the menu's other handlers.
        return false;
    }
}
