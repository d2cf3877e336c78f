/*
 * A gallery menu action identified by the operation name edit_caption_legacy.
 */
package app.video;

import android.content.Context;

/** The gallery menu's "edit caption legacy" entry. */
public class LegacyEditCaptionListener extends MediaMenuAction {
    public LegacyEditCaptionListener(MenuBuilder menuBuilder, MediaItem2 item) {
        // menuBuilder.fragment must be an androidx Fragment, or the cast throws.
        super(menuBuilder, ((androidx.fragment.app.Fragment) menuBuilder.fragment).getContext(), item);
    }

    @Override
    protected String operation() {
        return "edit_caption_legacy";
    }
}
