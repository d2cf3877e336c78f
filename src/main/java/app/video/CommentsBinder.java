package app.video;

/** Binds the feedback props (and a display mode) to a comment list. */
public interface CommentsBinder {
    void bind(Object props, Integer displayMode);
}
