package app.video;

/** A list that a viewport monitor watches; the monitor waits until it is attached. */
public interface ViewportAwareView {
    boolean isAttachedToWindow();

    void runWhenAttached(Runnable action);
}
