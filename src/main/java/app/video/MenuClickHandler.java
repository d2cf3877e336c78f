package app.video;

import android.view.MenuItem;

/**
 * Handles the taps on the items of a menu that a builder shows.
 */
public interface MenuClickHandler extends MenuItem.OnMenuItemClickListener {
}
