package app.video;

/** The view a comment composer manager drives; it takes the manager's callbacks. */
public interface ComposerHost {
    /** Shows the media attached to the comment (null for none) with its extras. */
    void setMedia(com.facebook.ipc.media.MediaItem mediaItem, android.os.Bundle mediaExtras);

    void setCallbacks(ComposerCallbacks callbacks);

    void setCommentCallback(ComposerCommentCallback callback);
}
