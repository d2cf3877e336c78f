/*
 * Starts composer publishes and review posts. startPublish turns an Intent into a
 * PostParamsWrapper and logs the serialized params on a first attempt. Non-legacy posts then go to
 * a PublisherImpl with the caller's callback, and legacy posts go to publishAndBroadcast, which
 * executes the publish operation and broadcasts the pending story kept for the session.
 * publishReview starts a service operation from a Bundle and returns its future. One shared
 * instance is created lazily in getInstance, and dependencies are looked up from the injector on
 * each call rather than kept in fields.
 */
package app.video;

import android.content.Intent;
import android.os.Bundle;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.composer.protocol.PostReviewParams;
import com.facebook.composer.publish.api.model.EditPostParams;
import com.facebook.composer.publish.api.model.PostParamsWrapper;
import com.facebook.composer.publish.api.model.PublishPostParams;
import com.facebook.composer.publish.api.model.StoryOptimisticData;
import com.facebook.composer.publish.common.PendingStory;
import com.facebook.fbservice.ops.BlueServiceOperationFactory;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.webrtc.config.CallConfiguration;
import com.google.common.base.Strings;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutorService;

import javax.inject.Singleton;

@Singleton
public final class ComposerPublishServiceHelper implements CallerContextable {
    /**
     * Written only under the class lock; volatile so a thread reading it without the lock in
     * getInstance sees a fully built helper.
     */
    private static volatile ComposerPublishServiceHelper instance;
    public static final String __redex_internal_original_name = "com.facebook.composer.publish.ComposerPublishServiceHelper";
    /**
     * Scoped provider used for every ServiceLocator lookup here; the timeout handler's retry path
     * also reads it from outside.
     */
    public ScopedProvider injector;

    /**
     * Static so code holding only a helper reference can run the legacy publish: log the start,
     * execute the publish operation, then find the pending story by the wrapper's session id and
     * broadcast it.
     */
    public static void publishAndBroadcast(ComposerPublishServiceHelper composerPublishServiceHelper, PostParamsWrapper postParamsWrapper, OptimisticPostStyle optimisticPostStyle, GraphQLStory graphQLStory, StoryOptimisticData storyOptimisticData) {
        PublisherFactory publisherFactory = (PublisherFactory) ServiceLocator.getInstance(6, 41017, composerPublishServiceHelper.injector);
        ((PublishLogger) ServiceLocator.getInstance(8, 16604, publisherFactory.injector)).log(postParamsWrapper.getSessionId(), "PublisherImpl", "on_publish_start");
        ((PublishOperation) ServiceLocator.getInstance(2, 40998, publisherFactory.injector)).execute(postParamsWrapper, graphQLStory, storyOptimisticData, optimisticPostStyle);
        String sessionId = postParamsWrapper.getSessionId();
        PendingStory pendingStory = ((PendingStoryStore) ServiceLocator.getInstance(3, 41027, composerPublishServiceHelper.injector)).getPendingStory(sessionId);
        // With no pending story this throws NullPointerException after the operation has already
        // executed, so neither the broadcast nor the final log happens.
        Preconditions.checkNotNull(pendingStory);
        ((PublishBroadcaster) ServiceLocator.getInstance(5, 41004, composerPublishServiceHelper.injector)).broadcast(pendingStory);
        ((PublishLogger) ServiceLocator.getInstance(2, 16604, composerPublishServiceHelper.injector)).log(sessionId, "ComposerPublishServiceHelper", "broadcast_media_publish_and_return");
    }

    private ComposerPublishServiceHelper(InjectorContext injector) {
        this.injector = new ScopedProvider(7, injector);
    }

    /**
     * Double-checked creation: the unlocked null test skips the lock once the helper exists. If
     * InjectionGuard.start returns null, nothing is built and the current value of instance,
     * possibly null, is returned.
     */
    public static final ComposerPublishServiceHelper getInstance(InjectorContext injector) {
        if (instance == null) {
            synchronized (ComposerPublishServiceHelper.class) {
                InjectionGuard start = InjectionGuard.start(instance, injector);
                if (start != null) {
                    try {
                        // Built against the application injector rather than the caller's, so the
                        // shared instance has application scope whichever injector asks first.
                        InjectorContext applicationInjector = injector.getApplicationInjector();
                        instance = new ComposerPublishServiceHelper(applicationInjector);
                    } finally {
                        start.finish();
                    }
                }
            }
        }
        return instance;
    }

    /**
     * Throws NullPointerException for null params; a null viewer context just leaves that key out
     * of the bundle.
     */
    public final ListenableFuture publishReview(PostReviewParams postReviewParams, ViewerContext viewerContext) {
        Preconditions.checkNotNull(postReviewParams);
        Bundle bundle = new Bundle();
        bundle.putParcelable("publishReviewParams", postReviewParams);
        if (viewerContext != null) {
            bundle.putParcelable("overridden_viewer_context", viewerContext);
        }
        OperationFuture future = ((BlueServiceOperationFactory) ServiceLocator.getInstance(1, 8992, this.injector)).newInstance(StringConstants.getString(829), bundle).start();
        // The callback is attached only when the review has text; with null or empty text the bare
        // future is returned.
        if (!Strings.isNullOrEmpty(postReviewParams.reviewText)) {
            FutureUtil.addCallback(future, new ReviewFutureCallback(this, postReviewParams), (ExecutorService) ServiceLocator.getInstance(0, 34272, this.injector));
        }
        return future;
    }

    public final void publishFromIntent(Intent intent) {
        startPublish(intent, (PublishListener) ServiceLocator.getInstance(4, 17640, this.injector));
    }

    /**
     * The check throws IllegalArgumentException unless exactly one kind of params is present, and
     * its message says whether none or both were found.
     */
    public final void startPublish(Intent intent, PublishCallback publishCallback) {
        PublishPostParams publishPostParams = (PublishPostParams) intent.getParcelableExtra("publishPostParams");
        EditPostParams editPostParams = (EditPostParams) intent.getParcelableExtra(StringConstants.getString(12));
        // Exactly one of the two parameter kinds must be present
        Preconditions.checkArgument((editPostParams == null) ^ (publishPostParams == null), publishPostParams == null ? "Found no publish params" : "Found both publish params");
        PostParamsWrapper postParamsWrapper;
        if (editPostParams != null) {
            postParamsWrapper = new PostParamsWrapper(editPostParams);
        } else {
            postParamsWrapper = new PostParamsWrapper(publishPostParams);
        }
        OptimisticPostStyle optimisticPostStyle = (OptimisticPostStyle) intent.getSerializableExtra("PUBLISH_RETRY_SOURCE");
        GraphQLStory graphQLStory = (GraphQLStory) BundleUtil.getFromIntent(intent, StringConstants.getString(585));
        StoryOptimisticData storyOptimisticData = (StoryOptimisticData) intent.getParcelableExtra(StringConstants.getString(742));
        // A missing retry-source extra reads as null and counts like NONE; the params are logged
        // only for these first attempts, never for other styles.
        if (optimisticPostStyle == null || optimisticPostStyle == OptimisticPostStyle.NONE) {
            ParamsSerializer serializer = (JsonParamsSerializer) ServiceLocator.getLazy(16829, this.injector);
            String str;
            try {
                str = serializer.serialize(postParamsWrapper);
            } catch (SerializationException e) {
                str = StringHelper.concat("failed to serialize params: ", e.getMessage());
            }
            ((PublishLogger) ServiceLocator.getInstance(2, 16604, this.injector)).logWithExtra(postParamsWrapper.getSessionId(), "ComposerPublishServiceHelper", CallConfiguration.getString(349), str);
        }
        // Non-legacy wrappers return after PublisherImpl.start; only legacy wrappers reach
        // publishAndBroadcast, which takes no callback.
        if (!postParamsWrapper.usesLegacyPipeline()) {
            ((PublishLogger) ServiceLocator.getInstance(2, 16604, this.injector)).log(postParamsWrapper.getSessionId(), "ComposerPublishServiceHelper", "publish_start_notify_publisher");
            PublisherFactory publisherFactory = (PublisherFactory) ServiceLocator.getInstance(6, 41017, this.injector);
            ((PublishLogger) ServiceLocator.getInstance(8, 16604, publisherFactory.injector)).log(postParamsWrapper.getSessionId(), "PublisherImpl", "publish");
            PublisherImpl publisherImpl = (PublisherImpl) ServiceLocator.getInstance(0, 41019, publisherFactory.injector);
            ((PublishOperation) ServiceLocator.getInstance(3, 40998, publisherImpl.injector)).execute(postParamsWrapper, graphQLStory, storyOptimisticData, optimisticPostStyle);
            PublisherImpl.start(publisherImpl, postParamsWrapper, publishCallback);
            return;
        }
        publishAndBroadcast(this, postParamsWrapper, optimisticPostStyle, graphQLStory, storyOptimisticData);
    }
}
