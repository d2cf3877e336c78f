package app.video;

/** A paged fetch of a thread's comments that can be stopped. */
public interface CommentsFetcher {
    void cancel();
}
