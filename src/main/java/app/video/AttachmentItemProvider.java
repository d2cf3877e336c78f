package app.video;

/** Props that carry the props of the story item they render. */
public interface AttachmentItemProvider {
    StoryProps getAttachmentItem();
}
