/*
 * Reports the outcome of an upload progress update for one story: success forwards the story to
 * the dispatcher, and failure is soft-reported.
 */
package app.video;

public final class OfflineProgressCallback implements ResultCallback9 {
   public final StoryProps story;
   public final ActionDispatcher2 progressListener;
   public final ErrorReporter reporter;

   public OfflineProgressCallback(final StoryProps story, final ActionDispatcher2 progressListener, final ErrorReporter reporter) {
      this.story = story;
      this.progressListener = progressListener;
      this.reporter = reporter;
   }

   @Override
   public final void onSuccess(final Object result) {
      // Stories without a feed cache id are skipped, so nothing is dispatched for them.
      if (FeedCacheIds.hasCacheId(this.story)) {
         this.progressListener.dispatch(new StoryProps[]{this.story});
      }
   }

   @Override
   public final void onFailure(final Throwable t) {
      this.reporter.softReport(UploadProgressComponent.logClass.toString(), "Unexpected Error in Offline Progress", t);
   }
}
