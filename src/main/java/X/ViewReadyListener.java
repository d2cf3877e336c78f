package X;

/** Told by the content fragment of the view-and-more dialog that its view is ready. */
public interface ViewReadyListener {
}
