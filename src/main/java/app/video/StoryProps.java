package app.video;

/** The props that the code makes; see {@link AttachmentItem}. */
public class StoryProps extends FeedProps {
    /** How the story is rendered, where its renderer says; null otherwise. */
    public RenderInfo renderInfo;

    StoryProps(Object value, StoryProps parent) {
        super(value, parent);
    }
}
