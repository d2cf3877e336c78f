/*
 * Mounts an UploadProgressView for a pending story and keeps it in step with the upload. onPrepare
 * looks up the PendingStory and builds an OfflineProgressCallback, and copyInterStageImpl carries
 * both into the instance that gets bound. onBind hands the view the callback, asks the network
 * manager to resume uploads when the UploadManager tracks one for the story, queues an immediate
 * timeout check, and records the view in the story's PendingStoryState. onUnbind removes that
 * record and marks a retry as scheduled.
 */
package app.video;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;

import com.facebook.common.network.FbNetworkManager;
import com.facebook.composer.publish.common.PendingStory;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.litho.annotations.Comparable;
import com.facebook.photos.upload.manager.UploadManager;

import java.lang.ref.WeakReference;

public final class UploadProgressComponent extends Component {
   /**
    * Its Class string is the error-report tag that OfflineProgressCallback uses.
    */
   public static final Class logClass = OfflineProgressLogTag.class;
   public ScopedProvider injector;
   /**
    * Set in onPrepare, carried over by copyInterStageImpl and cleared by makeShallowCopy;
    * isEquivalentTo ignores it, as it does pendingStory.
    */
   public ResultCallback9 completionCallback;
   public PendingStory pendingStory;
   @Comparable(type = 13)
   public StoryProps storyModel;
   @Comparable(type = 13)
   public ProgressState progressState;
   @Comparable(type = 13)
   public ProgressDispatcher model;

   public UploadProgressComponent(Context context) {
      super("UploadingDeterminateProgressBarComponent");
      this.injector = new ScopedProvider(7,  ServiceLocator.get(context));
   }

   public final Object onCreateMountContent(Context context) {
      return new UploadProgressView(context);
   }

   public final void onBind(ComponentContext context, Object view) {
      UploadProgressView progressView = (UploadProgressView)view;
      final StoryProps storyProps = this.storyModel;
      PendingStory pendingStory = this.pendingStory;
      ResultCallback9 callback = this.completionCallback;
      ScopedProvider scopedProvider = this.injector;
      final Clock clock = (Clock) ServiceLocator.getScoped(0, 33585, scopedProvider);
      StoryStateRegistry storyStateRegistry = (StoryStateRegistry)ServiceLocator.getScoped(4, 26305, scopedProvider);
      final UploadManager uploadManager = (UploadManager)ServiceLocator.getScoped(6, 40995, scopedProvider);
      MediaUploadTimeoutHandler mediaUploadTimeoutHandler = (MediaUploadTimeoutHandler)ServiceLocator.getScoped(3, 26306, scopedProvider);
      FbNetworkManager fbNetworkManager = (FbNetworkManager)ServiceLocator.getScoped(2, 41540, scopedProvider);
      // Without a pending story, the callback goes to the view as its completion callback and
      // nothing else is set up.
      if (pendingStory == null) {
         progressView.completedCallback = callback;
      } else {
         final GraphQLStory story = (GraphQLStory)storyProps.story;
         // Uploads are resumed only while the UploadManager still tracks one for this story id.
         if (uploadManager.findUpload(story.getStoryId()) != null) {
            fbNetworkManager.resumeUploads();
         }

         progressView.pendingCallback = callback;
         PendingStoryState pendingStoryState = storyStateRegistry.getStateForStory(story);
         // The weak reference lets the queued message point at the view without keeping it in
         // memory once it is gone.
         if (progressView.timeoutToken == null) {
            progressView.timeoutToken = new WeakReference<>(progressView);
         }
         WeakReference<UploadProgressView> weakView = progressView.timeoutToken;
         // Clearing the what-1 messages for this token first means repeated binds do not stack
         // timeout checks for the same view; with a zero delay, the new check runs on the
         // handler's next pass.
         mediaUploadTimeoutHandler.removeMessages(1, weakView);
         Message msg = mediaUploadTimeoutHandler.obtainMessage(1, weakView);
         Bundle bundle = new Bundle(1);
         BundleUtil.putModel(bundle, "story_key", story);
         msg.setData(bundle);
         mediaUploadTimeoutHandler.sendMessageDelayed(msg, 0L);
         // The view's hashCode marks it as bound for this story, and onUnbind removes the same
         // value.
         pendingStoryState.activeHashCodes.add(progressView.hashCode());
         // The bar starts at the progress the pending story reports for the current clock time.
         progressView.setProgress(pendingStory.getProgress(clock.now()));
      }

   }

   public final void onUnbind(ComponentContext context, Object view) {
      UploadProgressView progressView = (UploadProgressView)view;
      final StoryProps storyProps = this.storyModel;
      StoryStateRegistry storyStateRegistry = (StoryStateRegistry)ServiceLocator.getScoped(4, 26305, this.injector);
      PendingStoryState storyState = storyStateRegistry.getStateForStory((GraphQLStory)storyProps.story);
      storyState.activeHashCodes.remove(progressView.hashCode());
      // After any unbind, the next retry that OfflineRetryComponent schedules for this story is
      // sent with its 300000 ms delay instead of at once.
      storyState.retryScheduled = true;
   }

   public final void onMeasure(ComponentContext context, ComponentLayout layout, int width, int height, Size size) {
      // The incoming width and height values are taken over unchanged as the size.
      size.width = width;
      size.height = height;
   }

   public final Integer getComponentType() {
      return ComponentType.UPLOAD_PROGRESS;
   }

   public final boolean isMountSpecSupported() {
      return true;
   }

   public final boolean isRetainedOnUnmount() {
      return false;
   }

   /**
    * Runs before binding. It resolves the pending story by story id and builds the callback that
    * forwards progress to model, storing both for copyInterStageImpl to carry over.
    */
   public final void onPrepare(ComponentContext context) {
      final StateHolder2 holder1 = new StateHolder2();
      final StateHolder2 holder2 = new StateHolder2();
      final StoryProps storyProps = this.storyModel;
      final ProgressDispatcher dispatcher = this.model;
      ScopedProvider scopedProvider = this.injector;
      PendingStoryStore pendingStoryStore = (PendingStoryStore)ServiceLocator.getScoped(5, 41027, scopedProvider);
      holder1.set(new OfflineProgressCallback(storyProps, dispatcher, (ErrorReporter)ServiceLocator.getScoped(1, 9850, scopedProvider)));
      // This may be null when the store has no pending story for the id, and onBind treats that as
      // the case with no pending story.
      holder2.set(pendingStoryStore.getPendingStory(((GraphQLStory)storyProps.story).getStoryId()));
      this.pendingStory = (PendingStory)holder2.value;
      this.completionCallback = (ResultCallback9)holder1.value;
   }

   /**
    * Two instances are equivalent when they are the same object, or when they share a class and
    * either share an id or have null-safe equal model, progressState and storyModel; the prepared
    * callback and pending story are not compared.
    */
   @Override
   public final boolean isEquivalentTo(Component component) {
      if (this == component) {
         return true;
      } else if (component != null && this.getClass() == component.getClass()) {
         UploadProgressComponent other = (UploadProgressComponent)component;
         // components with the same id are always equivalent
         if (super.id != ((Component)other).id) {
            if (this.model != null) {
               if (!this.model.equals(other.model)) {
                  return false;
               }
            } else if (other.model != null) {
               return false;
            }

            if (this.progressState != null) {
               if (!this.progressState.equals(other.progressState)) {
                  return false;
               }
            } else if (other.progressState != null) {
               return false;
            }

            StoryProps otherStoryModel = other.storyModel;
            if (this.storyModel != null) {
               if (!this.storyModel.equals(otherStoryModel)) {
                  return false;
               }
            } else if (otherStoryModel != null) {
               return false;
            }
         }

         return true;
      } else {
         return false;
      }
   }

   public final boolean isEquivalentToObject(Object object) {
      return this.isEquivalentTo((Component)object);
   }

   /**
    * Moves the values that onPrepare produced onto this instance, so the instance that gets bound
    * sees them.
    */
   public final void copyInterStageImpl(Component component) {
      UploadProgressComponent source = (UploadProgressComponent)component;
      this.completionCallback = source.completionCallback;
      this.pendingStory = source.pendingStory;
   }

   /**
    * The copy keeps every prop but drops the prepared callback and pending story, so a copy bound
    * without onPrepare or copyInterStageImpl takes the no-pending-story path in onBind.
    */
   @Override
   public final Component makeShallowCopy() {
      UploadProgressComponent copy = (UploadProgressComponent)super.makeShallowCopy();
      copy.completionCallback = null;
      copy.pendingStory = null;
      return copy;
   }

   public final int getTypeId() {
      return 3;
   }
}
