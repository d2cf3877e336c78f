package app.video;

import android.view.MenuItem;

/** A menu that takes items made outside it, such as submenus. */
public interface CustomMenu {
    void addMenuItem(MenuItem item);
}
