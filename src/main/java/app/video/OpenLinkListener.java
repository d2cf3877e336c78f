/*
 * A gallery menu action that hands its menu, context and item to the base class and names its
 * operation "open_link".
 */
package app.video;

import android.content.Context;

/** The gallery menu's "open link" entry. */
public class OpenLinkListener extends MediaMenuAction {
    public OpenLinkListener(MenuBuilder menuBuilder, Context context, MediaItem2 item) {
        super(menuBuilder, context, item);
    }

    @Override
    protected String operation() {
        return "open_link";
    }
}
