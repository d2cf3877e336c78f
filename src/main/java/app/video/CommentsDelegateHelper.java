package app.video;

/** Runs when the comment delegate of a comments helper detaches; the helper keeps nothing to drop. */
public final class CommentsDelegateHelper implements Runnable {
    @Override
    public void run() {
    }
}
