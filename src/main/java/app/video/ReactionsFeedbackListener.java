/*
 * Applies a reaction chosen in the fullscreen video feedback view. The feedback comes from the
 * FeedbackView, the logging parameters tag the video surface, and the reaction manager performs
 * the mutation. Afterwards, if the plugin has a story, an event is posted on the plugin's event
 * bus and, when a view is given, the renderer redraws it with the new reaction key.
 */
package app.video;

import android.view.View;

import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLStory;

public final class ReactionsFeedbackListener implements MediaStoryListener {
    public final FeedbackView plugin;

    public ReactionsFeedbackListener(FeedbackView plugin) {
        this.plugin = plugin;
    }

    @Override
    public final void onReactionMutate(View view, CommentActionInfo actionInfo, ReactionCallback callback, CommentMutationParams mutationParams) {
        // UNKNOWN reactions are logged as errors and never sent.
        if (actionInfo == CommentActionInfo.UNKNOWN) {
            CommentMutationParams.logError(mutationParams, "UNKNOWN_REACTION", "ReactionsFeedbackBasePlugin.ReactionMutateListener.onReactionMutate", null);
            return;
        }
        GraphQLFeedback feedback = FeedbackView.getFeedback(this.plugin);
        // Missing feedback is reported as a failure through the mutation params, and nothing is
        // mutated.
        if (feedback == null) {
            mutationParams.reportFailure("ReactionsFeedbackBasePlugin.ReactionMutateListener.onReactionMutate");
            return;
        }
        FeedbackLoggingParamsBuilder feedbackLoggingParamsBuilder = new FeedbackLoggingParamsBuilder();
        feedbackLoggingParamsBuilder.surface = "video";
        feedbackLoggingParamsBuilder.feedbackSource = "video_fullscreen_ufi";
        feedbackLoggingParamsBuilder.extraContext = FeedUnitContextFactory.create(this.plugin.storyProps);
        feedbackLoggingParamsBuilder.trackingSource = ComposerSource.VIDEO;
        FeedbackLoggingParams build = feedbackLoggingParamsBuilder.build();
        ((FeedbackReactionManager) ServiceLocator.getService(0, 25050, this.plugin.injectorContext)).mutateReaction(feedback, actionInfo, build, mutationParams, callback, null);
        // When storyProps is null the mutation has still been sent, but no event is posted and
        // nothing is re-rendered.
        GraphQLStory graphQLStory = this.plugin.storyProps != null ? (GraphQLStory) this.plugin.storyProps.story : null;
        if (graphQLStory != null) {
            // The event is keyed by the feedback's legacy post id together with the story's cache
            // id.
            this.plugin.eventBus.post(new ReactionMutationEvent(feedback.getLegacyApiPostId(), graphQLStory.getCacheId(), actionInfo, false));
            if (view != null) {
                // The last argument is true, which the renderer receives for every reaction made
                // here.
                this.plugin.renderer.render(view, graphQLStory, actionInfo.reactionKey, true);
            }
        }
    }
}
