package app.video;

import android.content.Context;
import android.view.View;

/**
 * Makes the popover that shows an item's feedback under its anchor; the caller shows it. It keeps the item and session of the
 * popover last shown and the callback that hears how a share from it ended.
 */
public class FeedbackPopoverFactory {
    public AttachmentItem item;
    public String sessionId;
    public ShareCallback shareCallback;

    /** The popover, anchored; null when the anchor is in no window, where no popover can show. */
    public Popover show(AttachmentItem item, View anchor, String surface, ShareCallback shareCallback, Context context, String sessionId,
            FeedbackLogSource source, Object extras) {
        if (anchor == null || anchor.getWindowToken() == null) {
            return null;
        }
        Popover popover = new Popover(context, 1);
        popover.setTitle(surface);
        popover.setAnchor(anchor);
        this.item = item;
        this.sessionId = sessionId;
        this.shareCallback = shareCallback;
        return popover;
    }
}
