/*
 * Progress-bar view that follows one pending upload. Each story update refreshes the bar from the
 * pending story's progress at the current clock time and stamps a failure time when the publish
 * state is FAILED. It also fires the pending or completed callback that UploadProgressComponent
 * set, each once before it is cleared.
 */
package app.video;

import android.content.Context;
import android.widget.ProgressBar;

import com.facebook.composer.publish.common.PendingStory;
import com.facebook.graphql.enums.GraphQLFeedOptimisticPublishState;
import com.facebook.graphql.model.GraphQLStory;

import java.lang.ref.WeakReference;

public final class UploadProgressView extends ProgressViewBase {
   /**
    * Looked up lazily by the first story change that finds one, then kept for later updates.
    */
   private PendingStory pendingStory;
   public ResultCallback9 pendingCallback;
   public ResultCallback9 completedCallback;
   public Clock clock;
   public OptimisticPublishStateStore publishStateStore;
   public PendingStoryStore pendingStoryStore;
   public ProgressBar progressBar;
   /**
    * The weak reference that this view's upload-timeout message carries. There is one per view,
    * so a rebind removes the message queued before.
    */
   public WeakReference<UploadProgressView> timeoutToken;

   public UploadProgressView(Context context) {
      super(context);
      ServiceLocator locator = ServiceLocator.get(this.getContext());
      this.clock =  CheckoutFragmentRegistry.get();
      this.publishStateStore =  OptimisticPublishStateStore.get(locator);
      this.pendingStoryStore = PendingStoryStore.get(locator);
      this.inflateLayout(R.layout.upload_progress_view);
      this.progressBar = (ProgressBar) this.findChildView(R.id.upload_progress_progress_bar);
      // Progress values are on a scale of 0 to 1000, so 250 fills a quarter of the bar.
      this.progressBar.setMax(1000);
   }

   @Override
   public final void onRefreshRequested() {
   }

   @Override
   public final void onPublishStateChanged(boolean published) {
   }

   @Override
   public final void onStoryChanged(GraphQLStory story) {
      if (this.pendingStory == null) {
         this.pendingStory = this.pendingStoryStore.getPendingStory(story.getStoryId());
      }

      if (this.pendingStory != null) {
         if (this.publishStateStore.getPublishState(story) == GraphQLFeedOptimisticPublishState.FAILED) {
            this.pendingStory.setFailedTime(this.clock.now());
         }

         this.setProgress(this.pendingStory.getProgress(this.clock.now()));
         // An unfinished upload fires only pendingCallback and a completed one only
         // completedCallback. Each is nulled after firing, so a later update does not repeat it
         // until onBind sets it again.
         if (!this.pendingStory.isCompleted() && this.pendingCallback != null) {
            this.pendingCallback.onSuccess(story);
            this.pendingCallback = null;
         } else if (this.pendingStory.isCompleted() && this.completedCallback != null) {
            this.completedCallback.onSuccess(story);
            this.completedCallback = null;
         }
      }

   }

   public int getProgress() {
      return this.progressBar.getProgress();
   }

   @Override
   public void setProgress(int progress) {
      this.progressBar.setProgress(progress);
   }

}
