/*
 * Connects a fullscreen video activity's playback events to the shared
 * ScheduledLiveAttachmentBroadcastStatusManager for live broadcasts. Starting playback tracks the
 * story under its media id, subscribes to schedule start-time updates and cancels any pending
 * delayed status update. Stopping playback queues that delayed update. Both paths use the
 * manager's maps keyed by media id, so a start can undo what a recent stop queued.
 */
package app.video;

import com.facebook.graphql.calls.GQLCallInputCInputShape2S0000000;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.video.activity.DeprecatedFullscreenVideoPlayerActivity;

public final class FullscreenVideoPlayerListener implements VideoPlayerListener {

    public final DeprecatedFullscreenVideoPlayerActivity activity;

    public FullscreenVideoPlayerListener(DeprecatedFullscreenVideoPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPlaybackStarted(AdBreakReason reason) {
        // Only live broadcasts that carry story props are tracked; other playback leaves the
        // manager untouched.
        if (activity.mIsBroadcastLive && activity.mStoryProps != null) {
            ScheduledLiveAttachmentBroadcastStatusManager liveAttachmentBroadcastStatusManager = (ScheduledLiveAttachmentBroadcastStatusManager) ServiceLocator.get(
                2,
                26569,
                activity.mScoper);
            StoryProps storyProps = activity.mStoryProps;
            StoryProps directProps = StoryExtractor.getStory(storyProps);
            GraphQLStory storyProp = directProps == null ? null : (GraphQLStory) directProps.value;
            // The direct story may differ from the root story; the root story's media id is the
            // key for every map below.
            GraphQLStory rootStory = StoryExtractor.getRootStory(storyProps);
            GraphQLMedia media = AttachmentUtils.getMedia(rootStory);
            if (media != null) {
                String idString = media.getIdString();
                // While a media id stays in storyByMediaId, the cache listener and subscription
                // setup is skipped for it.
                if (!liveAttachmentBroadcastStatusManager.storyByMediaId.containsKey(idString)) {
                    StoryCacheUpdater cacheUpdater = (StoryCacheUpdater) ServiceLocator.get(0, 9074, liveAttachmentBroadcastStatusManager.component);
                    StoryUpdateCallback storyListener = liveAttachmentBroadcastStatusManager.storyListener;
                    cacheUpdater.update(rootStory, storyListener);

                    ScheduleSubscriptionManager subscriptionManager = (ScheduleSubscriptionManager) ServiceLocator.get(1, 26570, liveAttachmentBroadcastStatusManager.component);
                    String videoBroadcastScheduleId = ScheduledLiveAttachmentBroadcastStatusManager.getScheduleId(storyProps);
                    // The start-time callback is created lazily and then reused for every later
                    // subscription made through this manager.
                    if (liveAttachmentBroadcastStatusManager.callback == null) {
                        liveAttachmentBroadcastStatusManager.callback =
                            new ScheduledLiveStartTimeSubscriber(liveAttachmentBroadcastStatusManager);
                    }
                    ResultCallback9 callback = liveAttachmentBroadcastStatusManager.callback;
                    // Without a schedule id from the attachment style info no subscription is
                    // made, but the story is still tracked below.
                    if (videoBroadcastScheduleId != null) {
                        GraphQlCallInput input = new GQLCallInputCInputShape2S0000000(49);
                        input.putString("video_broadcast_schedule_id", videoBroadcastScheduleId);
                        ScheduleStartTimeQuery query = new ScheduleStartTimeQuery();
                        ((GraphQLMutationBase) query).setInput("input", input);
                        SubscriptionHandle subscriptionHandle = null;
                        try {
                            subscriptionHandle = subscriptionManager.client.subscribe(query, callback);
                        } catch (SubscriptionException e) {
                            Logger2.logError(
                                "ScheduledLiveStartTimeSubscriber",
                                "Scheduled live start time subscription failed. %s",
                                e);
                        }
                        subscriptionManager.subscriptions.put(videoBroadcastScheduleId, subscriptionHandle);
                    }
                }

                // A delayed status update queued by onPlaybackStopped is cancelled and removed, so
                // a stop followed by a restart within the 50 ms delay leaves no update to run.
                if (liveAttachmentBroadcastStatusManager.pendingRunnableByMediaId.containsKey(idString)) {
                    ((BackgroundThreadPoster) ServiceLocator.get(3, 24946, liveAttachmentBroadcastStatusManager.component))
                        .cancel((Runnable) liveAttachmentBroadcastStatusManager.pendingRunnableByMediaId.get(idString));
                    liveAttachmentBroadcastStatusManager.pendingRunnableByMediaId.remove(idString);
                }

                // When the direct story's id differs from the root story's id, the direct story is
                // kept under the media id as the pending story.
                if (rootStory != null && storyProp != null) {
                    String rootStoryId = storyProp.getId();
                    if (rootStoryId != null && !rootStoryId.equals(rootStory.getId())) {
                        liveAttachmentBroadcastStatusManager.pendingStoryByMediaId.put(idString, storyProp);
                    }
                }
                liveAttachmentBroadcastStatusManager.storyByMediaId.put(idString, rootStory);
            }
        }
    }

    @Override
    public final void onPlaybackStopped(AdBreakReason reason, PlaybackEvent playbackEvent) {
        // Completed or failed playback closes the activity; the live-status step below still runs
        // after finish is requested.
        if (playbackEvent.completed || playbackEvent.failed) {
            activity.finish();
        }
        if (activity.mIsBroadcastLive && activity.mStoryProps != null) {
            ScheduledLiveAttachmentBroadcastStatusManager liveAttachmentBroadcastStatusManager = (ScheduledLiveAttachmentBroadcastStatusManager) ServiceLocator.get(
                2,
                26569,
                activity.mScoper);
            StoryProps storyProps = activity.mStoryProps;
            GraphQLMedia media = ((GraphQLStoryAttachment) storyProps.model).getMedia();
            if (media != null) {
                String idString = media.getIdString();
                Runnable pendingRunnable = (Runnable) liveAttachmentBroadcastStatusManager.pendingRunnableByMediaId.get(idString);
                // At most one delayed update per media id is queued, and it is stored before
                // posting so a restart can find and cancel it. For example, a stop at time t
                // queues the runnable for t plus 50 ms unless onPlaybackStarted removes it first.
                if (pendingRunnable == null) {
                    pendingRunnable = new DelayedStatusUpdateRunnable(
                        liveAttachmentBroadcastStatusManager, idString, storyProps);
                    liveAttachmentBroadcastStatusManager.pendingRunnableByMediaId.put(idString, pendingRunnable);
                    ((BackgroundThreadPoster) ServiceLocator.get(
                        3,
                        24946,
                        liveAttachmentBroadcastStatusManager.component))
                        .postDelayed(pendingRunnable, 50L);
                }
            }
        }
    }
}
