package app.video;

import android.content.Context;
import android.view.MenuItem;

/**
 * The menu of a bottom sheet story menu: items added by the story menu helpers, in the order
 * added, with the item the sheet focuses first.
 */
public class BottomSheetMenu extends OverflowMenu implements CustomMenu {
    /** The index of the item the sheet moves focus to, or -1 for none. */
    public int focusIndex = -1;

    public BottomSheetMenu(Context context) {
        super(context);
    }

    @Override
    public void addMenuItem(MenuItem item) {
        attachItem((ActionMenuItem) item);
    }
}
