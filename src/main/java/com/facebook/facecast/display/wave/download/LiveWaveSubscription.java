/*
 * Manages a GraphQL subscription for live waves on one story and implements the
 * feedback-subscriber hooks. subscribe asserts the background thread and records the story,
 * feedback and callback. It then submits a wave request built from the story id and a second
 * locator-supplied string, and opens a subscription whose updates go to one shared
 * WaveSubscriptionCallback. unsubscribe releases the handle, drops pending handler work, clears
 * the story and returns the shared wave UI state to idle.
 */
package com.facebook.facecast.display.wave.download;

import app.video.BackgroundThreadPoster;
import app.video.ComponentType;
import app.video.ErrorReporter;
import app.video.FeedbackCallback;
import app.video.LiveFeedbackSubscriber;
import app.video.InjectorContext;
import app.video.LiveWaveMutation;
import app.video.RequestSubmitter;
import app.video.ResultCallback9;
import app.video.ScopedProvider;
import app.video.ServiceLocator;
import app.video.SubscriptionException;
import app.video.SubscriptionHandle;
import app.video.WaveSubscriptionCallback;
import app.video.WaveUiState;

import android.os.Handler;

import com.facebook.graphql.calls.SubscriptionCallInput;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.subscriptions.core.GraphQLSubscriptionConnectorImpl;

import java.util.Collections;

public final class LiveWaveSubscription implements LiveFeedbackSubscriber {
    /**
     * Built once per instance and passed to every subscribe call.
     */
    private final ResultCallback9 subscriptionHandler = new WaveSubscriptionCallback(this);
    public ScopedProvider injector;
    /**
     * Set once at construction. This class does not read it.
     */
    public final boolean enabled;
    public FeedbackCallback listener;
    public GraphQLFeedback feedback;
    private boolean subscribed;
    private SubscriptionHandle subscription;
    public String storyId;

    public LiveWaveSubscription(InjectorContext injector, boolean enabled) {
        this.injector = new ScopedProvider(7, injector);
        this.enabled = enabled;
    }

    @Override
    public final void subscribe(String storyId, GraphQLFeedback feedback, FeedbackCallback callback) {
        ((BackgroundThreadPoster) ServiceLocator.get(1, 24946, this.injector)).assertOnThread();
        // A null story id makes the call a no-op, and the listener and feedback keep their
        // previous values.
        if (storyId != null) {
            this.storyId = storyId;
            this.feedback = feedback;
            this.listener = callback;
            LiveWaveMutation waveMutation = new LiveWaveMutation();
            SubscriptionCallInput input = new SubscriptionCallInput(24);
            input.setStringField(storyId, 8);
            input.setStringField((String) ServiceLocator.get(2, 33668, this.injector), 5);
            waveMutation.setInput("input", input);
            ((RequestSubmitter) ServiceLocator.get(6, 8874, this.injector)).submit(waveMutation, ComponentType.DEFAULT);
            try {
                this.subscription = ((GraphQLSubscriptionConnectorImpl) ServiceLocator.get(0, 33991, this.injector)).subscribe(waveMutation, this.subscriptionHandler);
                // Set only after the connector returns, so a thrown SubscriptionException leaves
                // the flag unchanged.
                this.subscribed = true;
            } catch (SubscriptionException e) {
                ((ErrorReporter) ServiceLocator.get(4, 9850, this.injector)).softReport("LiveWaveSubscription", "Wave subscription failed for story " + storyId, e);
            }
        }
    }

    @Override
    public final void unsubscribe() {
        ((BackgroundThreadPoster) ServiceLocator.get(1, 24946, this.injector)).assertOnThread();
        // Everything below, including the UI reset, is skipped unless a subscribe has succeeded
        // since the last unsubscribe.
        if (this.subscribed) {
            if (this.subscription != null) {
                ((GraphQLSubscriptionConnectorImpl) ServiceLocator.get(0, 33991, this.injector)).unsubscribeAll(Collections.singleton(this.subscription));
                this.subscription = null;
            }
            this.subscribed = false;
            ((Handler) ServiceLocator.get(3, 34301, this.injector)).removeCallbacksAndMessages(null);
            this.storyId = null;
            WaveUiState waveUiState = (WaveUiState) ServiceLocator.get(5, 26847, this.injector);
            waveUiState.target = null;
            waveUiState.stateMachine.transition(WaveUiState.IDLE);
        }
    }

    @Override
    public final void onFeedbackChanged(GraphQLFeedback graphQLFeedback) {
    }
}
