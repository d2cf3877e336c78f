/*
 * Applies a feedback event to the matching story in a FeedbackStoryList. The story is found by
 * feedback id, its feedback tree is merged with the event's feedback, and the rebuilt model is
 * upserted under the story's own cache key, so it replaces the old entry in place.
 */
package app.video;

import com.facebook.graphservice.modelutil.GSTModelShapeGeneric;

public final class FeedbackUpdateHandler extends FeedbackEventHandler {
  public final StoryListListener callback;
  public final FeedbackStoryList storyList;

  public FeedbackUpdateHandler(FeedbackStoryList storyList, StoryListListener callback) {
    this.callback = callback;
    this.storyList = storyList;
  }

  @Override // app.video.EventHandlerBase
  public final void handleEvent(Event event) {
    FeedbackEvent feedbackEvent = (FeedbackEvent) event;
    FeedbackStoryList storyList = this.storyList;
    String feedbackId = feedbackEvent.feedback.getId();
    GSTModelShapeGeneric story = (GSTModelShapeGeneric) storyList.storiesById.get(feedbackId);

    // Events for ids not in the list are ignored, and the listener is not notified.
    if (story != null) {
      GSTModelShapeGeneric updatedStory = ReviewModelBuilder.buildModel(
          story, ReviewFeedbackTreeKt.mergeFeedbackTree(story.getTreeField(179), feedbackEvent.feedback));

      storyList.upsertStory(StoryKeys.getCacheKey(story), updatedStory);
      this.callback.onStoryListChanged();
    }

  }
}
