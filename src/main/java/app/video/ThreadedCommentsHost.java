package app.video;

/** What the threaded comments loader fills and tells of changed comments: the dialog. */
public interface ThreadedCommentsHost extends LiveEventStore, CommentUpdateListener {
}
