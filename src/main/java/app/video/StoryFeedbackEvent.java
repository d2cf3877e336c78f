package app.video;

/**
 * Posted when the viewer reacts on a story's feedback: the story's legacy post id and the new
 * reaction.
 */
public final class StoryFeedbackEvent extends EventBase {
    public final String feedbackKey;
    public final CommentActionInfo data;

    public StoryFeedbackEvent(String feedbackKey, CommentActionInfo data) {
        this.feedbackKey = feedbackKey;
        this.data = data;
    }
}
