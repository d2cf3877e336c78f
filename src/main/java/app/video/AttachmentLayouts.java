package app.video;

/** Lays out a story attachment's content. */
public final class AttachmentLayouts {
    private AttachmentLayouts() {
    }

    /** The content fills the attachment; the story and the flag do not change it here. */
    public static Component create(ComponentContext c, Component content, StoryProps storyProps, boolean fullWidth) {
        return content;
    }
}
