package app.video;

import com.facebook.fbservice.service.OperationResult;

/**
 * Holds the reviews feed's first result for one page until the overall rating query answers, then
 * posts both to the reviews bus as an update of that page.
 */
public final class OverallRatingResultHandler {
    public final ReviewsFeedComponent component;
    public final String pageId;
    public final OperationResult feedResult;

    public OverallRatingResultHandler(ReviewsFeedComponent component, String pageId, OperationResult feedResult) {
        this.component = component;
        this.pageId = pageId;
        this.feedResult = feedResult;
    }

    /** The payload is the pair {first result, rating answer}. */
    public void onRating(Object ratingResult) {
        ((EventBus) this.component.eventBus).post(new StoryEvent2(0, this.pageId, new Object[]{this.feedResult, ratingResult}));
    }

    /** Without the rating the page is removed, as a failed first operation removes it. */
    public void onRatingFailed() {
        ((EventBus) this.component.eventBus).post(new StoryEvent2(1, this.pageId, null));
    }
}
