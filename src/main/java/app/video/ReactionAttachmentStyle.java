package app.video;

/** How one style of reaction attachments is shown: the handler of its attachments. */
public final class ReactionAttachmentStyle {
    private final ReactionAttachmentHandler attachmentHandler;

    public ReactionAttachmentStyle(ReactionAttachmentHandler attachmentHandler) {
        this.attachmentHandler = attachmentHandler;
    }

    public ReactionAttachmentHandler getAttachmentHandler() {
        return attachmentHandler;
    }
}
