/*
 * A gallery menu entry whose operation name is "edit_caption".
 */
package app.video;

import android.content.Context;

/** The gallery menu's "edit caption" entry. */
public class EditCaptionListener extends MediaMenuAction {
    public EditCaptionListener(MenuBuilder menuBuilder, MediaItem2 item, Context context) {
        // The base class takes the context before the item.
        super(menuBuilder, context, item);
    }

    @Override
    protected String operation() {
        return "edit_caption";
    }
}
