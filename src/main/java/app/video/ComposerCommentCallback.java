package app.video;

/** Told when the composer has posted a comment on a feedback. */
public interface ComposerCommentCallback {
    void onCommentPosted(String feedbackId);
}
