/*
 * Runs a bonus button callback when its menu item is chosen.
 */
package app.video;

import android.view.MenuItem;

public final class MenuItemClickListener implements MenuItem.OnMenuItemClickListener {
    public final BonusButtonCallback callback;
    
    public MenuItemClickListener(final BonusButtonCallback callback) {
        this.callback = callback;
    }
    
    @Override
    public final boolean onMenuItemClick(final MenuItem menuItem) {
        this.callback.onClick();
        // Returning true tells Android the click was handled.
        return true;
    }
}
