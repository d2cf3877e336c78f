package app.video;

/**
 * Posted when a review's story changed, so that its footer shows the new story.
 */
public final class ReviewFooterViewModel extends BaseEvent {
    public final StoryProps storyProps;

    public ReviewFooterViewModel(StoryProps storyProps) {
        this.storyProps = storyProps;
    }
}
