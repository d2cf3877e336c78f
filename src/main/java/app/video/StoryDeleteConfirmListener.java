/*
 * A dialog button listener that, when pressed, hands the item and context to the menu helper's
 * story delete, whatever button index it is given.
 */
package app.video;

import android.content.Context;
import android.content.DialogInterface;

/** The confirm button of a story menu's delete dialog: deletes the item's story. */
public final class StoryDeleteConfirmListener implements DialogInterface.OnClickListener {
    private final BaseFeedStoryMenuHelper helper;
    private final AttachmentItem item;
    private final Context context;

    public StoryDeleteConfirmListener(BaseFeedStoryMenuHelper helper, AttachmentItem item, Context context) {
        this.helper = helper;
        this.item = item;
        this.context = context;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The cast requires the item to be a StoryProps; any other AttachmentItem throws
        // ClassCastException here.
        helper.onDeleteStory((StoryProps) item, context);
    }
}
