package app.video;

/** Another name of {@link StoryProps}, which extends it: the props some callers hold. */
public abstract class FeedProps extends AttachmentItem {
    FeedProps(Object value, StoryProps parent) {
        super(value, parent);
    }
}
