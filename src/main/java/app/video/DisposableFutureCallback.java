package app.video;

/**
 * A request callback that its owner marks disposed when it stops caring about the answer.
 */
public abstract class DisposableFutureCallback implements ReactionCallback {
    public volatile boolean disposed;

    public void dispose() {
        this.disposed = true;
    }
}
