/*
 * Records each StoryProps event and forwards it to the delegate when one is set.
 */
package app.video;

public final class FeedbackEventRelay implements CommentEventListener {
    public StoryProps feedbackEvent;
    public CommentEventListener delegate;

    @Override
    public final void onEvent(Object obj) {
        // Stored before the delegate check, so the last event is kept even with no delegate.
        StoryProps storyProps = this.feedbackEvent = (StoryProps) obj;
        CommentEventListener listener = this.delegate;
        if (listener != null) {
            listener.onEvent(storyProps);
        }
    }
}
