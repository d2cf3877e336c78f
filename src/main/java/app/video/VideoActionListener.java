/*
 * Gives the MediaMenuAction base the gallery menu's operation name "video".
 */
package app.video;

import android.content.Context;

/** The gallery menu's "video" entry. */
public class VideoActionListener extends MediaMenuAction {
    public VideoActionListener(MenuBuilder menuBuilder, MediaItem2 item, Context context) {
        // The base takes the context before the item, the reverse of these parameters.
        super(menuBuilder, context, item);
    }

    @Override
    protected String operation() {
        return "video";
    }
}
