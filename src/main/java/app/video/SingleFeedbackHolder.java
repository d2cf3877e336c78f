/*
 * Holds one feedback tree and its story for a single-item view, with one subscriber whose result
 * callback merges new feedback back into this holder. setFeedback updates the tree and the
 * subscriber's props together. getItems returns the feedback-story pair only when both are
 * present.
 */
package app.video;

import android.util.Pair;

import com.facebook.feedback.comments.events.manager.RootFeedbackEventSubscriber;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphservice.modelutil.GSTModelShapeGeneric;
import com.facebook.inject.APAProviderShapeGeneric;
import com.google.common.base.Optional;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

import java.util.List;

public final class SingleFeedbackHolder extends ReviewFeedItemBase {
  public StoryListListener listener;
  public RootFeedbackEventSubscriber subscriber;
  public Optional feedback;
  public Optional story;

  public SingleFeedbackHolder(APAProviderShapeGeneric provider) {
    FeedbackResultCallback callback = new FeedbackResultCallback(this);
    subscriber = new RootFeedbackEventSubscriber(
        provider, callback, null, null, null, null, null, null, new APAProviderShapeGeneric(provider, 711));
    // Both start absent, so getItems returns an empty list until they are set.
    story = feedback = Optional.absent();
  }

  public final void setFeedback(Object obj) {
    RootFeedbackEventSubscriber subscriber = this.subscriber;
    // Props stay null when the tree is null or does not convert to feedback, which clears the
    // subscriber.
    StoryProps props = null;

    if (obj != null) {
      GraphQLFeedback feedback = ReviewModelConvertersKt.toFeedback(GSTModelShapeGeneric.fromTree((GraphQLModel2) obj));
      if (feedback != null) {
        props = StoryProps.fromFeedback(feedback);
      }
    }
    subscriber.setProps(props);
    // Clearing the feedback also clears the story, while setting feedback leaves the story
    // unchanged.
    if (obj != null) {
      this.feedback = Optional.of(obj);
    } else {
      this.story = this.feedback = Optional.absent();
    }
  }

  @Override
  public final List getItems() {
    if (this.feedback.isPresent() && this.story.isPresent()) {
      return ImmutableList.of(Pair.create(this.feedback.get(), this.story.get()));
    }
    return ImmutableList.of();
  }

  @Override
  public final String getEndCursor() {
    // A single item has no pages, so this never returns a cursor.
    return null;
  }
}
