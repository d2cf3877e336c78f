/*
 * Handles face-recognition traffic for a live story. subscribe opens a GraphQL subscription keyed
 * by the story id, whose updates go to a FaceRecognitionSubscriptionCallback built around this
 * worker, and unsubscribe releases it. submitRecognition sends a name and an id for the current
 * viewer as a mutation, posts a FaceRecognitionEvent at once, and attaches a result callback to
 * the pending mutation. knownIds, feedbackId and listener are public, so the callbacks holding
 * this worker can read them.
 */
package com.facebook.facecast.facerecognition.protocol;

import app.video.BackgroundThreadPoster;
import app.video.EventBus5;
import app.video.FaceRecognitionEvent;
import app.video.FaceRecognitionResultCallback;
import app.video.FaceRecognitionSubmitMutation;
import app.video.FaceRecognitionSubscribeMutation;
import app.video.FaceRecognitionSubscriptionCallback;
import app.video.FeedbackCallback;
import app.video.LiveFeedbackSubscriber;
import app.video.GraphQLRequestBuilder;
import app.video.GraphQlExecutor;
import app.video.InjectorContext;
import app.video.Logger2;
import app.video.NotificationSettingsStoreProvider;
import app.video.Provider2;
import app.video.ScopedProvider;
import app.video.ServiceLocator;
import app.video.SubscriptionException;
import app.video.SubscriptionHandle;
import app.video.ViewerModule;

import android.util.Log;

import com.facebook.graphql.calls.MutationCallInput;
import com.facebook.graphql.calls.SubscriptionCallInput;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.subscriptions.core.GraphQLSubscriptionConnectorImpl;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collections;
import java.util.HashSet;

public final class FacecastFaceRecognitionWorker implements LiveFeedbackSubscriber {
    private SubscriptionHandle subscription;
    public ScopedProvider injector;
    public String feedbackId;
    public HashSet knownIds;
    public FeedbackCallback listener;
    private final Provider2 viewerId;

    private FacecastFaceRecognitionWorker(InjectorContext injector) {
        this.injector = new ScopedProvider(6, injector);
        this.viewerId = ViewerModule.getSecondProvider(injector);
        Provider2 notificationStore = NotificationSettingsStoreProvider.getProvider(injector);
        this.knownIds = new HashSet();
        // The set starts with one entry, the value the notification settings store provider
        // returns once at construction.
        this.knownIds.add(notificationStore.get());
    }

    @Override
    public final void subscribe(String storyId, GraphQLFeedback feedback, FeedbackCallback callback) {
        ((BackgroundThreadPoster) ServiceLocator.get(1, 24946, this.injector)).assertOnThread();
        this.listener = callback;
        // A null feedback leaves feedbackId null. storyId goes into the input without a null
        // check.
        this.feedbackId = feedback != null ? feedback.getId() : null;
        FaceRecognitionSubscribeMutation request = new FaceRecognitionSubscribeMutation();
        SubscriptionCallInput input = new SubscriptionCallInput(52);
        input.setStringField(storyId, 8);
        request.setInput("input", input);
        try {
            this.subscription = ((GraphQLSubscriptionConnectorImpl) ServiceLocator.get(0, 33991, this.injector)).subscribe(request, new FaceRecognitionSubscriptionCallback(this));
        } catch (SubscriptionException e) {
            // A failure is only logged. subscription keeps any earlier handle, so a later
            // unsubscribe releases that one.
            Logger2.logError("com.facebook.facecast.facerecognition.protocol.FacecastFaceRecognitionWorker", Log.getStackTraceString(e));
        }
    }

    @Override
    public final void unsubscribe() {
        // Unlike subscribe, this does not assert the background thread. With no handle it does
        // nothing, so a second call is a no-op.
        if (this.subscription != null) {
            ((GraphQLSubscriptionConnectorImpl) ServiceLocator.get(0, 33991, this.injector)).unsubscribeAll(Collections.singleton(this.subscription));
            this.subscription = null;
        }
    }

    @Override
    public final void onFeedbackChanged(GraphQLFeedback graphQLFeedback) {
    }

    public final void submitRecognition(String name, String id) {
        FaceRecognitionSubmitMutation mutation = new FaceRecognitionSubmitMutation();
        // If any check here fails, the method returns without sending a request or posting an
        // event.
        if (mutation.getInput() != null) {
            // Requires a viewer id, a name and an id. For example, a null name skips the whole
            // submission.
            if (!(this.viewerId.get() == null || name == null || id == null)) {
                MutationCallInput input = new MutationCallInput(574);
                input.setStringField((String) this.viewerId.get(), 3);
                input.setStringField(name, 183);
                input.setStringField(id, 262);
                mutation.setInput("input", input);
                // The event below is posted right after the mutation is issued and before its
                // result arrives, so it fires whether or not the server accepts the submission.
                ListenableFuture future = ((GraphQlExecutor) ServiceLocator.get(2, 33775, this.injector)).executeMutation(GraphQLRequestBuilder.fromMutation(mutation));
                ((EventBus5) ServiceLocator.get(3, 8944, this.injector)).post(new FaceRecognitionEvent(name));
                ((BackgroundThreadPoster) ServiceLocator.get(1, 24946, this.injector)).addCallback(future, new FaceRecognitionResultCallback());
            }
        }
    }

    /**
     * This is the only way to build a worker, because the constructor is private.
     */
    public static final FacecastFaceRecognitionWorker create(InjectorContext injector) {
        return new FacecastFaceRecognitionWorker(injector);
    }
}
