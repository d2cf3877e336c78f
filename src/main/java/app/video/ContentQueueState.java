package app.video;

/** What a living room's content queue plays: its queue id and its current entry. */
public final class ContentQueueState {
    public final String queueId;
    public final Entry currentItem;

    public ContentQueueState(String queueId, Entry currentItem) {
        this.queueId = queueId;
        this.currentItem = currentItem;
    }

    /** An entry of the queue, with its tree model. */
    public static final class Entry {
        public final Object model;

        public Entry(Object model) {
            this.model = model;
        }
    }
}
