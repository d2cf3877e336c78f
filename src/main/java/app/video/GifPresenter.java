package app.video;

/**
 * Shows a GIF comment that the composer holds until it can be posted (service 26822); pending is
 * the GIF not yet posted.
 */
public class GifPresenter {
    public Runnable pending;

    /** Posts the pending GIF now and lets go of it. */
    public static void flush(GifPresenter presenter) {
        Runnable post = presenter.pending;
        presenter.pending = null;
        post.run();
    }

    /** After the comments' layout changed, a GIF still held back is posted. */
    public void refresh() {
        if (pending != null) {
            flush(this);
        }
    }
}
