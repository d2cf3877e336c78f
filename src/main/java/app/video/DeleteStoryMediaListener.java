/*
 * Like the plain delete entry, this entry only names its operation, here "delete_story". The menu
 * builder, context and item go to the MediaMenuAction base.
 */
package app.video;

import android.content.Context;

/** The gallery menu's "delete story" entry. */
public class DeleteStoryMediaListener extends MediaMenuAction {
    public DeleteStoryMediaListener(MenuBuilder menuBuilder, Context context, MediaItem2 item, String entryPoint, String albumId) {
        super(menuBuilder, context, item);
    }

    @Override
    protected String operation() {
        return "delete_story";
    }
}
