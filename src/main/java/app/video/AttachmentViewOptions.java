package app.video;

/** How an attachment view is bound. */
public interface AttachmentViewOptions {
}
