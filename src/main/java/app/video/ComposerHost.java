package app.video;

/** The view a comment composer manager drives; it takes the manager's callbacks. */
public interface ComposerHost {
    void setCallbacks(ComposerCallbacks callbacks);

    void setCommentCallback(ComposerCommentCallback callback);
}
