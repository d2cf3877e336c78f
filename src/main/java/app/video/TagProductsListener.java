/*
 * A gallery menu action that hands its menu, context and item to its base class and names its
 * operation "tag_products".
 */
package app.video;

import android.content.Context;

/** The gallery menu's "tag products" entry. */
public class TagProductsListener extends MediaMenuAction {
    public TagProductsListener(MenuBuilder menuBuilder, Context context, MediaItem2 item) {
        super(menuBuilder, context, item);
    }

    @Override
    protected String operation() {
        return "tag_products";
    }
}
