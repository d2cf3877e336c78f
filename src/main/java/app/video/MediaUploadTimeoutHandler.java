/*
 * Tracks optimistic posts whose media is still uploading and decides when they stall, fail or get
 * retried. Messages carry the story in their data Bundle: msg.what 1 polls progress for a listener
 * held by WeakReference, 2 retries automatically, and 3 is the delayed check queued by
 * scheduleTimeoutCheck. Per story key it keeps the highest progress seen, a retry runnable posted
 * 60 seconds after each rise, and whether the story is marked timed out; clearStoryState drops all
 * three. retryFailedPublish either resumes a compost session or republishes through
 * ComposerPublishServiceHelper, then posts a feed update.
 */
package app.video;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.facebook.common.network.FbNetworkManager;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.composer.publish.api.model.PostParamsWrapper;
import com.facebook.composer.publish.api.model.StoryOptimisticData;
import com.facebook.composer.publish.common.PendingStory;
import com.facebook.compost.utils.CompostStoryViewUtil;
import com.facebook.graphql.enums.GraphQLFeedOptimisticPublishState;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.photos.upload.manager.UploadManager;
import com.facebook.photos.upload.operation.UploadOperation;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.inject.Singleton;

@Singleton
public final class MediaUploadTimeoutHandler extends Handler {
    private static volatile MediaUploadTimeoutHandler instance;
    public final OptimisticPublishStateStore optimisticStateStore;
    /**
     * Maps a story key to its RetryRunnable; the same runnable is reused for a key so
     * removeCallbacks can cancel its earlier posting.
     */
    private final Map pendingRunnables;
    public final PendingStoryStore pendingStoryStore;
    /**
     * Maps a story key to the highest progress handleMessage has recorded, where 1000 or more ends
     * tracking; a missing entry is read as -1.
     */
    public final Map retryCounts;
    private final FeedEventBus storyEventBus;
    private final InstanceProvider storyStateProvider;
    public final CompostStoryViewUtil storyViewUtil;
    /**
     * Keys of stories treated as timed out. A later progress rise removes the key and posts an
     * update, while a poll with no rise marks the story FAILED.
     */
    public final Set timedOutStoryKeys;
    public final Clock clock;
    public final FbNetworkManager networkManager;
    public final InstanceProvider uploadManagerProvider;

    /**
     * Prefers the story id and falls back to the legacy id; returns null for a null story or when
     * both ids are null.
     */
    public static String getStoryKey(GraphQLStory graphQLStory) {
        if (graphQLStory == null) {
            return null;
        }
        String storyId = graphQLStory.getStoryId();
        if (storyId == null) {
            storyId = graphQLStory.getLegacyId();
        }
        return storyId;
    }

    public static void postStoryUpdate(MediaUploadTimeoutHandler handler, GraphQLStory graphQLStory) {
        ((BaseEventBus) handler.storyEventBus).post(new FeedUnitEvent(graphQLStory));
    }

    /**
     * Forgets every per-story record for the key and cancels its queued retry runnable, if any; a
     * key never tracked changes nothing.
     */
    public static void clearStoryState(MediaUploadTimeoutHandler handler, String storyKey) {
        handler.timedOutStoryKeys.remove(storyKey);
        handler.retryCounts.remove(storyKey);
        Runnable runnable = (Runnable) handler.pendingRunnables.remove(storyKey);
        if (runnable != null) {
            handler.removeCallbacks(runnable);
        }
    }

    private MediaUploadTimeoutHandler(InjectorContext injector, FeedEventBus storyEventBus, PendingStoryStore pendingStoryStore, InstanceProvider uploadManagerProvider, Clock clock, InstanceProvider storyStateProvider, OptimisticPublishStateStore optimisticStateStore, CompostStoryViewUtil storyViewUtil, FbNetworkManager networkManager) {
        // Bound to the main Looper, so handleMessage and the posted runnables run on the main
        // thread.
        super(Looper.getMainLooper());
        this.pendingRunnables = new HashMap();
        this.retryCounts = new HashMap();
        this.timedOutStoryKeys = new HashSet();
        new ScopedProvider(1, injector);
        this.storyEventBus = storyEventBus;
        this.pendingStoryStore = pendingStoryStore;
        this.uploadManagerProvider = uploadManagerProvider;
        this.clock = clock;
        this.storyStateProvider = storyStateProvider;
        this.optimisticStateStore = optimisticStateStore;
        this.storyViewUtil = storyViewUtil;
        this.networkManager = networkManager;
    }

    /**
     * Double-checked, guard-wrapped creation like ComposerPublishServiceHelper.getInstance, with
     * every dependency resolved from the application injector.
     */
    public static final MediaUploadTimeoutHandler getInstance(InjectorContext injector) {
        if (instance == null) {
            synchronized (MediaUploadTimeoutHandler.class) {
                InjectionGuard start = InjectionGuard.start(instance, injector);
                if (start != null) {
                    try {
                        InjectorContext applicationInjector = injector.getApplicationInjector();
                        FeedEventBus storyEventBus = FeedEventBus.get(applicationInjector);
                        PendingStoryStore pendingStoryStore = PendingStoryStore.get(applicationInjector);
                        ProviderFactory uploadManagerProvider = ProviderFactory.get(40995, applicationInjector);
                        Clock clock = Clocks.get();
                        ProviderFactory storyStateProvider = ProviderFactory.get(26305, applicationInjector);
                        OptimisticPublishStateStore optimisticStateStore = OptimisticPublishStateStore.get(applicationInjector);
                        CompostStoryViewUtil storyViewUtil = new CompostStoryViewUtil(applicationInjector);
                        // Resolved here, but the handler does not keep it
                        PublishLogger.get(applicationInjector);
                        instance = new MediaUploadTimeoutHandler(applicationInjector, storyEventBus, pendingStoryStore, uploadManagerProvider, clock, storyStateProvider, optimisticStateStore, storyViewUtil, FbNetworkManager.getInstance(applicationInjector));
                    } finally {
                        start.finish();
                    }
                }
            }
        }
        return instance;
    }

    @Override // android.os.Handler
    public final void handleMessage(Message msg) {
        boolean waitingForNetwork = false;
        GraphQLStory graphQLStory = (GraphQLStory) BundleUtil.getFromBundle(msg.getData(), "story_key");
        PendingStoryState stateForStory = ((StoryStateRegistry) this.storyStateProvider.get()).getStateForStory(graphQLStory);
        String storyId = graphQLStory.getStoryId();
        PendingStory pendingStory = this.pendingStoryStore.getPendingStory(storyId);
        ((UploadManager) this.uploadManagerProvider.get()).processQueue();
        int i = msg.what;
        // Progress poll. When no pending story exists, the listener, if it is still reachable, is
        // only asked to refresh.
        if (i == 1) {
            if (pendingStory != null) {
                // A story whose transcoding failed skips all tracking and gets only the feed
                // update below.
                if (this.optimisticStateStore.getState(graphQLStory) != GraphQLFeedOptimisticPublishState.TRANSCODING_FAILED) {
                    if (pendingStory.getStory() != null) {
                        String storyKey = getStoryKey(pendingStory.getStory());
                        Integer num = (Integer) this.retryCounts.get(storyKey);
                        int lastProgress = num != null ? num.intValue() : -1;
                        // A rise above the recorded progress clears the timed-out mark and posts
                        // an update. Example: recorded 400, now 450, key in the set: the key is
                        // removed and the feed refreshed.
                        if (lastProgress < pendingStory.getProgress(this.clock.now()) && this.timedOutStoryKeys.remove(storyKey)) {
                            postStoryUpdate(this, graphQLStory);
                        }
                    }
                    // Progress is advanced only for stories that are neither FAILED nor completed.
                    if (this.optimisticStateStore.getState(graphQLStory) != GraphQLFeedOptimisticPublishState.FAILED && !pendingStory.isCompleted()) {
                        pendingStory.updateProgress(this.clock.now(), !graphQLStory.getAttachments().isEmpty());
                    }
                    String storyKey2 = getStoryKey(pendingStory.getStory());
                    int progress = pendingStory.getProgress(this.clock.now());
                    Integer num2 = (Integer) this.retryCounts.get(storyKey2);
                    int intValue = num2 != null ? num2.intValue() : -1;
                    // Example: recorded 400, current 450: 450 is stored and the key's runnable is
                    // reposted 60000 ms ahead, pushing back any earlier posting. At 1000 or more,
                    // all state for the key is cleared instead. Without a rise, the earlier
                    // runnable stays scheduled.
                    if (progress > intValue) {
                        this.retryCounts.put(storyKey2, Integer.valueOf(progress));
                        Runnable runnable;
                        if (this.pendingRunnables.containsKey(storyKey2)) {
                            runnable = (Runnable) this.pendingRunnables.get(storyKey2);
                        } else {
                            runnable = new RetryRunnable(this, pendingStory.getStory());
                            this.pendingRunnables.put(storyKey2, runnable);
                        }
                        removeCallbacks(runnable);
                        if (progress < 1000) {
                            postDelayed(runnable, 60000L);
                        } else {
                            clearStoryState(this, storyKey2);
                        }
                    }
                    // Polling continues only while the story is publishing; a story no longer
                    // publishing falls through to the feed update below.
                    if (pendingStory.isPublishing()) {
                        WeakReference weakReference = (WeakReference) msg.obj;
                        if (weakReference != null) {
                            StoryUpdateListener storyUpdateListener = (StoryUpdateListener) weakReference.get();
                            if (storyUpdateListener != null) {
                                int hashCode = storyUpdateListener.hashCode();
                                // The listener is served only while its hash code is still
                                // registered for the story; otherwise, or once collected, its
                                // reference is cleared.
                                if (stateForStory.activeHashCodes.contains(hashCode)) {
                                    UploadOperation uploadOperation = ((UploadManager) this.uploadManagerProvider.get()).getUploadOperation(storyId);
                                    if (uploadOperation != null) {
                                        // The listener is told it is waiting for network only when
                                        // the device is disconnected and the upload is paused.
                                        if (!this.networkManager.isConnected() && uploadOperation.paused) {
                                            waitingForNetwork = true;
                                        }
                                        storyUpdateListener.onPublishStateChanged(waitingForNetwork);
                                    }
                                    // Equal progress means no rise since the last poll, so a story
                                    // already marked timed out is set to FAILED and refreshed.
                                    // Example: recorded 450, current 450, key in the set gives
                                    // FAILED.
                                    if (progress == intValue) {
                                        String storyKey3 = getStoryKey(graphQLStory);
                                        if (storyKey3 != null && this.timedOutStoryKeys.contains(storyKey3)) {
                                            this.optimisticStateStore.setState(graphQLStory, GraphQLFeedOptimisticPublishState.FAILED);
                                            postStoryUpdate(this, graphQLStory);
                                        }
                                    }
                                    storyUpdateListener.onStoryChanged(graphQLStory);
                                } else {
                                    weakReference.clear();
                                }
                            } else {
                                weakReference.clear();
                            }
                            // While listeners are still registered, a cleared reference stops the
                            // polling here.
                            if (!stateForStory.activeHashCodes.isEmpty() && weakReference.get() == null) {
                                return;
                            }
                            // Keep polling the progress
                            sendMessageDelayed(Message.obtain(msg), 50L);
                            return;
                        }
                        return;
                    }
                }
                // Reached when transcoding failed or when the story is no longer publishing.
                postStoryUpdate(this, graphQLStory);
                return;
            }
            WeakReference weakReference = (WeakReference) msg.obj;
            StoryUpdateListener storyUpdateListener;
            if (weakReference != null) {
                storyUpdateListener = (StoryUpdateListener) weakReference.get();
            } else {
                storyUpdateListener = null;
            }
            if (storyUpdateListener != null) {
                storyUpdateListener.onRefreshRequested();
            }
        } else if (i == 2) {
            // Automatic retries carry the AUTOMATIC style into the publish operation and the
            // legacy retry log.
            retryFailedPublish(graphQLStory, OptimisticPostStyle.AUTOMATIC);
        } else if (i == 3) {
            // Timeout check: a story with no pending entry that already succeeded is left alone;
            // otherwise progress is advanced where allowed and the feed is refreshed.
            if (pendingStory == null) {
                if (this.optimisticStateStore.getState(graphQLStory) == GraphQLFeedOptimisticPublishState.SUCCESS) {
                    return;
                }
            } else if (this.optimisticStateStore.getState(graphQLStory) != GraphQLFeedOptimisticPublishState.FAILED && !pendingStory.isCompleted()) {
                pendingStory.updateProgress(this.clock.now(), !graphQLStory.getAttachments().isEmpty());
            }
            postStoryUpdate(this, graphQLStory);
        }
    }

    /**
     * Removes any queued check whose obj is this same story object (compared by identity), so one
     * check per object is pending; delay is in milliseconds.
     */
    public final void scheduleTimeoutCheck(GraphQLStory graphQLStory, long delay) {
        removeMessages(3, graphQLStory);
        Message obtainMessage = obtainMessage(3, graphQLStory);
        Bundle bundle = new Bundle(1);
        BundleUtil.put(bundle, "story_key", graphQLStory);
        obtainMessage.setData(bundle);
        sendMessageDelayed(obtainMessage, delay);
    }

    public final void retryFailedPublish(GraphQLStory graphQLStory, OptimisticPostStyle optimisticPostStyle) {
        GraphQLFeedOptimisticPublishState optimisticPublishState = this.optimisticStateStore.getState(graphQLStory);
        // Acts only on a non-null story whose state is neither SUCCESS nor
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
        if (optimisticPublishState != GraphQLFeedOptimisticPublishState.SUCCESS && optimisticPublishState != GraphQLFeedOptimisticPublishState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) {
            CompostStoryViewUtil compostStoryViewUtil = this.storyViewUtil;
            if (graphQLStory != null) {
                CompostStoryFetcher compostStoryFetcher = (CompostStoryFetcher) ServiceLocator.getInstance(1, 41002, compostStoryViewUtil.injector);
                String storyId = graphQLStory.getStoryId();
                CompostSession compostSession = compostStoryFetcher.getSession(storyId);
                // With no compost session for the story id, it logs a warning and stops.
                if (compostSession == null) {
                    AppLog.logWarning("com.facebook.compost.utils.CompostStoryViewUtil", StringHelper.concat("offline_post_retry_missing_story couldn't find story, sessionId: ", storyId));
                    return;
                }
                Integer sessionState = compostSession.state;
                // A failed or paused session is retried as a session, and nothing else runs.
                if (sessionState == CompostSessionState.STATE_FAILED || sessionState == CompostSessionState.STATE_PAUSED) {
                    CompostStoryViewUtil.retrySession(compostStoryViewUtil, storyId, optimisticPostStyle, false);
                    return;
                }
                // Otherwise any queued message 2 for this story id is removed from the view util
                // before the republish.
                compostStoryViewUtil.removeMessages(2, storyId);
                if (((OptimisticPublishStateStore) ServiceLocator.getInstance(5, 11226, compostStoryViewUtil.injector)).getState(graphQLStory) == GraphQLFeedOptimisticPublishState.FAILED) {
                    PendingStory pendingStory = compostSession.pendingStory;
                    // The republish runs only when the optimistic state is FAILED and the pending
                    // story allows a retry.
                    if (pendingStory.canRetry()) {
                        PostParamsWrapper postParams = pendingStory.getPostParams();
                        ComposerPublishServiceHelper helper = (ComposerPublishServiceHelper) ServiceLocator.getInstance(10, 26307, compostStoryViewUtil.injector);
                        String sessionId = postParams.getSessionId();
                        // The story is looked up again by session id; if it is absent, only a
                        // not-found log is written, but the steps after this block still run.
                        PendingStory retryStory = ((PendingStoryStore) ServiceLocator.getInstance(3, 41027, helper.injector)).getPendingStory(sessionId);
                        if (retryStory == null) {
                            ((PublishLogger) ServiceLocator.getInstance(2, 16604, helper.injector)).log(sessionId, "ComposerPublishServiceHelper", "retry_session_not_found");
                        } else {
                            PostParamsWrapper retryParams = retryStory.getPostParams();
                            boolean newPipeline = !retryParams.usesLegacyPipeline();
                            PublishLogger publishLogger = (PublishLogger) ServiceLocator.getInstance(2, 16604, helper.injector);
                            // New-pipeline posts execute the publish operation and start the
                            // publisher with a lazily resolved listener, as startPublish does;
                            // legacy posts go through publishAndBroadcast.
                            if (newPipeline) {
                                publishLogger.logWithExtra(sessionId, "ComposerPublishServiceHelper", "retry_publish_session", "new pipeline");
                                PublisherFactory publisherFactory = (PublisherFactory) ServiceLocator.getInstance(6, 41017, helper.injector);
                                GraphQLStory retryGraphQLStory = retryStory.getStory();
                                StoryOptimisticData optimisticData = retryStory.getOptimisticData();
                                PublisherImpl publisherImpl = (PublisherImpl) ServiceLocator.getInstance(0, 41019, publisherFactory.injector);
                                ((PublishOperation) ServiceLocator.getInstance(3, 40998, publisherImpl.injector)).execute(retryParams, retryGraphQLStory, optimisticData, optimisticPostStyle);
                                PublisherImpl.start(publisherImpl, retryParams, (PublishListener) ServiceLocator.getLazy(17640, publisherImpl.injector));
                            } else {
                                publishLogger.log(sessionId, "ComposerPublishServiceHelper", StringFormatUtil.formatStrLocaleSafe("composer_publish_service_retry_%s", optimisticPostStyle));
                                ComposerPublishServiceHelper.publishAndBroadcast(helper, retryParams, optimisticPostStyle, retryStory.getStory(), retryStory.getOptimisticData());
                            }
                        }
                        // For legacy params, progress restarts at the current time only when
                        // retrySession returns true; for new-pipeline params, && skips
                        // retrySession altogether.
                        if (postParams.usesLegacyPipeline() && CompostStoryViewUtil.retrySession(compostStoryViewUtil, storyId, optimisticPostStyle, false)) {
                            pendingStory.updateProgress(((Clock) ServiceLocator.getInstance(9, 33585, compostStoryViewUtil.injector)).now(), true);
                        }
                        ((FeedEventBus) ServiceLocator.getInstance(6, 10119, compostStoryViewUtil.injector)).post(new FeedUnitEvent(graphQLStory));
                    }
                }
            }
        }
    }
}
