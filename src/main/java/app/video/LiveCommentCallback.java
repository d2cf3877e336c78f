package app.video;

/** Hears that the viewer opened a live comment: the viewer's id, the comment, its place and surface. */
public interface LiveCommentCallback {
    void onCommentUpdate(String viewerId, String commentId, int position, Integer source);
}
