/*
 * Toggles the viewer's like on a feedback locally first and then submits the request. The flipped
 * feedback is built by the tree helper and passed to the callback's onSuccess before anything is
 * submitted. The request then runs through the AsyncCoordinator under a key made of toggle_like_
 * and feedback.AL6(), with a LikeFeedbackCallback that wraps the caller's callback and the
 * original feedback.
 */
package app.video;

import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.api.ufiservices.common.TogglePostLikeParams;
import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLFeedback;
import com.google.common.base.Preconditions;

public final class ReviewLikeManager {
   public ScopedProvider injector;

   public ReviewLikeManager(InjectorContext context) {
      this.injector = new ScopedProvider(4, context);
   }

   public final void toggleLike(GraphQLFeedback feedback, FeedbackLoggingParams loggingParams, LikeCallback2 callback, ViewerContext viewerContext) {
      // A null feedback throws NullPointerException here, before any service lookup.
      Preconditions.checkNotNull(feedback);
      ScopedProvider scope = this.injector;
      ReactionTreeHelper treeHelper = (ReactionTreeHelper)ServiceLocator.getService(3, 24965, scope);
      GraphQLActor actor = ((ActorProvider)ServiceLocator.getService(0, 24881, scope)).getActor();
      // The new state is the inverse of the feedback's current viewer-like flag.
      boolean newLikeState = feedback.ALA() ^ true;
      GraphQLFeedback updatedFeedback = feedback;
      if (feedback != null) {
         updatedFeedback = treeHelper.toggleViewerLike(feedback, actor, newLikeState);
      }

      Preconditions.checkNotNull(updatedFeedback);
      // The callback is optional. When one is given, it receives the locally updated feedback at
      // once, before the request is queued.
      if (callback != null) {
         callback.onSuccess(updatedFeedback);
      }

      // The request parameters take the like flag from the updated feedback, so they carry the new
      // state, and use an actor fetched again from the ActorProvider.
      boolean viewerLikes = updatedFeedback.ALA();
      GraphQLActor likeActor = ((ActorProvider)ServiceLocator.getService(0, 24881, this.injector)).getActor();
      TogglePostLikeParams params = new TogglePostLikeParams(null, viewerLikes, likeActor, loggingParams, updatedFeedback, null);
      ((AsyncCoordinator)ServiceLocator.getService(1, 33028, this.injector)).submit(StringHelper.concat("toggle_like_", feedback.AL6()), ((TogglePostLikeCallableFactory)ServiceLocator.getService(2, 24816, this.injector)).create(params, viewerContext), new LikeFeedbackCallback(callback, feedback));
   }
}
