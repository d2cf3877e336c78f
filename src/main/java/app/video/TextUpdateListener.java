package app.video;

/** Told when the draft text of a comment on a post changes. */
public interface TextUpdateListener {
    void onFeedbackTextUpdated(String postId, String text);
}
