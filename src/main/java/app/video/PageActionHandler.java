package app.video;

import android.util.Log;

import com.google.common.collect.ImmutableList;

/**
 * A page's list of actions that opens as a drawer or menu (the launchpad, the more menu): items
 * are the actions it shows; opening it records where it was opened from.
 */
public class PageActionHandler {
    public ImmutableList items = ImmutableList.of();
    /** Where the list was last opened from; null while it has not been opened. */
    public ActionData openedFrom;

    public void openAction(ActionData source) {
        this.openedFrom = source;
        Log.i("PageActionHandler", "open " + source + " items=" + items.size());
    }

    public void openDrawer(ActionData source) {
        openAction(source);
    }

    public void showMenu(ActionData source) {
        openAction(source);
    }
}
