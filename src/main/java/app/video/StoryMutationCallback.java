/*
 * Handles the result of a story mutation for the reviews feed controller. On failure it shows an
 * error toast and posts a ReviewCardViewModel built from the story's values with
 * ComponentType.PRESENT. On success it shows a different toast and refreshes the feed cache's
 * adapter. Both paths reach the coordinator through the controller's provider on each call.
 */
package app.video;

import com.facebook.fbservice.service.ServiceException;
import com.facebook.graphql.model.GraphQLStory;

public final class StoryMutationCallback extends ServiceCallback {
   public final ReviewsFeedController feedHolder;
   public final GraphQLStory story;

   public StoryMutationCallback(ReviewsFeedController feedHolder, GraphQLStory story) {
      this.feedHolder = feedHolder;
      this.story = story;
   }

   public final void onFailure(ServiceException e) {
      ((Coordinator)this.feedHolder.coordinatorProvider.get()).showToast(new ErrorToastEvent(2131895905));
      ((EventBus)this.feedHolder.eventBus).post(new ReviewCardViewModel(this.story.AsS(), this.story.AMI(), null, ComponentType.PRESENT));
   }

   public final void onSuccess(Object result) {
      ((Coordinator)this.feedHolder.coordinatorProvider.get()).showToast(new ErrorToastEvent(2131895907));
      this.feedHolder.feedCache.adapter.refresh();
   }
}
