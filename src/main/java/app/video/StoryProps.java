package app.video;

/** The props that the code makes; see {@link AttachmentItem}. */
public class StoryProps extends FeedProps {
    StoryProps(Object value, StoryProps parent) {
        super(value, parent);
    }
}
