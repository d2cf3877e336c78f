/*
 * Function callback that merges newly delivered feedback into a SingleFeedbackHolder's current
 * feedback tree and then notifies the holder's listener. It always returns null.
 */
package app.video;

import com.facebook.graphql.model.GraphQLFeedback;
import com.google.common.base.Function;

public final class FeedbackResultCallback implements Function {
  public final SingleFeedbackHolder holder;

  public FeedbackResultCallback(SingleFeedbackHolder holder) {
    this.holder = holder;
  }

  @Override
  public final Object apply(Object obj) {
    GraphQLFeedback feedback = (GraphQLFeedback) obj;

    // Nothing happens when the result is null or the holder has no feedback yet, because there is
    // then no tree to merge into.
    if (feedback != null && holder.feedback.isPresent()) {
      Object mergedFeedback = ReviewFeedbackTreeKt.mergeFeedbackTree(holder.feedback.get(), feedback);
      holder.setFeedback(mergedFeedback);
      holder.listener.onStoryListChanged();
    }

    return null;
  }
}
