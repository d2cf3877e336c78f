/*
 * Connectivity callback that OfflineRetryComponent subscribes: it retries the failed publish with
 * the AUTOMATIC style, then dispatches the story so the feed refreshes it.
 */
package app.video;

import com.facebook.graphql.model.GraphQLStory;

public final class RetryUploadRunnable implements Runnable {
   public final MediaUploadTimeoutHandler eventHandler;
   public final StoryProps storyModel;
   public final FeedParent refreshListener;

   public RetryUploadRunnable(
           final MediaUploadTimeoutHandler eventHandler,
           final StoryProps storyModel,
           final FeedParent refreshListener) {
      this.eventHandler = eventHandler;
      this.storyModel = storyModel;
      this.refreshListener = refreshListener;
   }

   @Override
   public final void run() {
      // The retry is issued before the dispatch, and the cast below requires refreshListener to be
      // an ActionDispatcher2.
      this.eventHandler.retryFailedPublish((GraphQLStory)this.storyModel.story, OptimisticPostStyle.AUTOMATIC);
      ((ActionDispatcher2) this.refreshListener).dispatch(new StoryProps[]{this.storyModel});
   }
}
