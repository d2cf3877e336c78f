/*
 * The gallery save entry takes its context from the menu builder's fragment and reports "save" as
 * its operation.
 */
package app.video;

import android.content.Context;

/** The gallery menu's "save" entry. */
public class SaveMediaListener extends MediaMenuAction {
    public SaveMediaListener(MenuBuilder menuBuilder, MediaItem2 item) {
        // The builder's fragment must be an androidx Fragment for this cast to succeed.
        super(menuBuilder, ((androidx.fragment.app.Fragment) menuBuilder.fragment).getContext(), item);
    }

    @Override
    protected String operation() {
        return "save";
    }
}
