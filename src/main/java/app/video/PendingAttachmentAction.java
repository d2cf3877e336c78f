package app.video;

/** The watch-and-browse plugin's story that the browser's events are logged for. */
public final class PendingAttachmentAction {
    public final WatchAndBrowsePlugin helper;
    public final StoryProps attachmentItem;

    public PendingAttachmentAction(WatchAndBrowsePlugin helper, StoryProps attachmentItem) {
        this.helper = helper;
        this.attachmentItem = attachmentItem;
    }
}
