package app.video;

/** Told of updates to the comments of a followed video. */
public interface CommentUpdateListener {
    void onCommentChanged(LiveComment comment);
}
