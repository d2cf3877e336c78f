/*
 * Merges a feedback event into a SingleFeedbackHolder, but only when the event's feedback id
 * equals the story id read from the held feedback tree. In that case the merged tree is stored and
 * the listener is notified.
 */
package app.video;

import com.facebook.graphql.model.GraphQLFeedback;
import com.google.common.base.Optional;

public final class SingleFeedbackUpdateHandler extends FeedbackEventHandler {
  public final StoryListListener callback;
  public final SingleFeedbackHolder feedbackHolder;

  public SingleFeedbackUpdateHandler(SingleFeedbackHolder feedbackHolder, StoryListListener callback) {
    this.feedbackHolder = feedbackHolder;
    this.callback = callback;
  }

  @Override
  public final void handleEvent(Event event) {
    GraphQLFeedback feedback = ((FeedbackEvent) event).feedback;
    Optional optionalFeedback = this.feedbackHolder.feedback;

    // Events that arrive before any feedback is held, or that carry no id, are dropped.
    if (feedback != null && optionalFeedback.isPresent()) {
      String id = feedback.getId();

      if (id != null) {
        if (id.equals(StoryKeys.getStoryId(optionalFeedback.get()))) {
          Object merged = ReviewFeedbackTreeKt.mergeFeedbackTree(optionalFeedback.get(), feedback);
          this.feedbackHolder.setFeedback(merged);
          this.callback.onStoryListChanged();
        }
      }
    }
  }
}
