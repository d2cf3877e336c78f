package app.video;

/**
 * Hears the outcome of liking a review; the review's feedback is posted on its event bus.
 */
public final class ReviewLikeListener {
    public final Object eventBus;

    public ReviewLikeListener(Object eventBus) {
        this.eventBus = eventBus;
    }
}
