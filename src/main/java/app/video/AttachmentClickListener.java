package app.video;

/** The listener of the row that holds a clicked attachment. */
public interface AttachmentClickListener {
}
