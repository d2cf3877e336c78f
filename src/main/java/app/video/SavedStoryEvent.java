package app.video;

/** Posted on the feed bus after a story was saved from its menu. */
public final class SavedStoryEvent implements BusEvent {
    public final AttachmentItem item;

    public SavedStoryEvent(AttachmentItem item) {
        this.item = item;
    }
}
