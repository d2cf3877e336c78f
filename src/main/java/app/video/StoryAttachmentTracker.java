package app.video;

/** Service 26911: the story shown in the ticker, whether it has a media attachment, and its media id. */
public final class StoryAttachmentTracker {
    public StoryProps storyProps;
    public boolean hasAttachment;
    public Object attachmentModel;
    public String mediaId;
    public TickerAttachmentListener listener;

    public static StoryAttachmentTracker getInstance(InjectorLike injector) {
        return new StoryAttachmentTracker();
    }
}
