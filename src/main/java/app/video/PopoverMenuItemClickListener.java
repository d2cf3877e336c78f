package app.video;

import android.view.MenuItem;

/** Hears a tap on an item of a popover menu; true when it handled the item. */
public interface PopoverMenuItemClickListener {
    boolean onMenuItemClick(MenuItem item);
}
