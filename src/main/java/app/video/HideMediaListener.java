/*
 * Gives its MediaMenuAction base the operation name "hide" and adds no other behaviour.
 */
package app.video;

import android.content.Context;

/** The gallery menu's "hide" entry. */
public class HideMediaListener extends MediaMenuAction {
    public HideMediaListener(MenuBuilder menuBuilder, Context context, MediaItem2 item) {
        super(menuBuilder, context, item);
    }

    @Override
    protected String operation() {
        return "hide";
    }
}
