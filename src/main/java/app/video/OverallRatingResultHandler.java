package app.video;

import com.facebook.fbservice.service.OperationResult;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.model.GraphQLStory;
import com.google.common.base.Optional;

/**
 * Holds the reviews feed's first result for one page until the overall rating query answers, then
 * posts an update of that page to the reviews bus: the rating answer as its payload, and the first
 * result's story, when it holds one, as its story.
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

    public void onRating(Object ratingResult) {
        Object rating = ratingResult instanceof GraphQLResult ? ((GraphQLResult) ratingResult).data : ratingResult;
        StoryEvent2 event = new StoryEvent2(0, this.pageId, rating);
        if (this.feedResult != null && this.feedResult.data instanceof GraphQLStory) {
            event.story = Optional.of(this.feedResult.data);
        }
        ((EventBus) this.component.eventBus).post(event);
    }

    /** Without the rating the page is removed, as a failed first operation removes it. */
    public void onRatingFailed() {
        ((EventBus) this.component.eventBus).post(new StoryEvent2(1, this.pageId, null));
    }
}
