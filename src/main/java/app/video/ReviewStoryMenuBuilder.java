package app.video;

/** The menu of a review story in the reviews feed. */
public final class ReviewStoryMenuBuilder extends StoryMenuBuilder {
    public ReviewStoryMenuBuilder(ReviewsFeedController controller) {
        super(controller);
    }
}
