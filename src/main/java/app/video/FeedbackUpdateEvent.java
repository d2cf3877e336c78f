package app.video;

/** Posted when the like state of a review's story changed, for the footer's feedback. */
public final class FeedbackUpdateEvent extends BaseEvent {
    public final StoryProps storyProps;
    public final boolean likeStatus;

    public FeedbackUpdateEvent(StoryProps storyProps, boolean likeStatus) {
        this.storyProps = storyProps;
        this.likeStatus = likeStatus;
    }
}
