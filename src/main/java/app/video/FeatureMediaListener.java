/*
 * Supplies the operation name "feature" to MediaMenuAction; everything else, including the click
 * handling, is inherited.
 */
package app.video;

import android.content.Context;

/** The gallery menu's "feature" entry. */
public class FeatureMediaListener extends MediaMenuAction {
    public FeatureMediaListener(MenuBuilder menuBuilder, MediaItem2 item, Context context) {
        // The base constructor takes the context before the item.
        super(menuBuilder, context, item);
    }

    @Override
    protected String operation() {
        return "feature";
    }
}
