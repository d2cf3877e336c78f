/*
 * A gallery menu action whose operation name is "make_cover"; the builder, context and item pass
 * straight to MediaMenuAction.
 */
package app.video;

import android.content.Context;

/** The gallery menu's "make cover" entry. */
public class MakeCoverListener extends MediaMenuAction {
    public MakeCoverListener(MenuBuilder menuBuilder, Context context, MediaItem2 item) {
        super(menuBuilder, context, item);
    }

    @Override
    protected String operation() {
        return "make_cover";
    }
}
