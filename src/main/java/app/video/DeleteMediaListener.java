/*
 * Gallery menu entry whose own behavior is only to name its operation "delete". The menu builder,
 * context and item go to the MediaMenuAction base.
 */
package app.video;

import android.content.Context;

/** The gallery menu's "delete" entry. */
public class DeleteMediaListener extends MediaMenuAction {
    public DeleteMediaListener(MenuBuilder menuBuilder, MediaItem2 item, Context context, String entryPoint, String albumId) {
        super(menuBuilder, context, item);
    }

    @Override
    protected String operation() {
        return "delete";
    }
}
