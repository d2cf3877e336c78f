/*
 * Handles a reaction chosen in the media gallery footer. It takes the feedback either from the
 * cached fallback story or from the current media, builds logging parameters, and asks the
 * reaction manager to apply the reaction. It then posts a ReactionMutationEvent for the story that
 * matches the feedback source. An unknown reaction or missing feedback is reported and ends the
 * call.
 */
package app.video;

import android.view.View;

import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0100000;

public final class MediaGalleryReactionListener implements MediaStoryListener {
    public final MediaGalleryFooterView footerState;

    public MediaGalleryReactionListener(MediaGalleryFooterView galleryFooterView) {
        this.footerState = galleryFooterView;
    }

    @Override
    public final void onReactionMutate(View view, CommentActionInfo actionInfo, ReactionCallback callback, CommentMutationParams commentMutationParams) {
        // UNKNOWN reactions are logged as errors and never sent.
        if (actionInfo == CommentActionInfo.UNKNOWN) {
            CommentMutationParams.logError(commentMutationParams, "UNKNOWN_REACTION", "MediaGalleryFooterView.ReactionMutateListener.onReactionMutate", null);
            return;
        }
        GraphQLFeedback feedback;
        // The fallback flag picks both the feedback here and the story for the event below, so the
        // two always describe the same story.
        if (this.footerState.isFallbackStory) {
            feedback = this.footerState.cachedStory.getFeedback();
        } else {
            feedback = MediaGalleryFooterView.getFeedbackFromStory(this.footerState, this.footerState.currentMedia);
        }
        // Missing feedback is reported as a failure through the mutation params, and nothing is
        // mutated.
        if (feedback == null) {
            commentMutationParams.reportFailure("MediaGalleryFooterView.ReactionMutateListener.onReactionMutate");
            return;
        }
        // Tracking codes held by the footer serve as the extra logging context when they are set.
        ExtraUnsupportedType extraUnsupportedType = this.footerState.trackingCodes;
        if (extraUnsupportedType == null) {
            // Wrap the feedback in a minimal story so a logging context can be built
            GQLTypeModelMBuilderShape0S0100000 newBuilder = GraphQLStory.newBuilder();
            newBuilder.setFeedback(feedback);
            extraUnsupportedType = FeedUnitContextFactory.create(StoryProps.of(newBuilder.buildStory()));
        }
        FeedbackLoggingParamsBuilder feedbackLoggingParamsBuilder = new FeedbackLoggingParamsBuilder();
        feedbackLoggingParamsBuilder.surface = "photo_gallery";
        feedbackLoggingParamsBuilder.feedbackSource = "media_gallery_ufi";
        feedbackLoggingParamsBuilder.extraContext = extraUnsupportedType;
        feedbackLoggingParamsBuilder.trackingSource = this.footerState.trackingSource;
        FeedbackLoggingParams build = feedbackLoggingParamsBuilder.build();
        ((FeedbackReactionManager) ServiceLocator.getService(13, 25050, this.footerState.injectorContext)).reactToFeedback(feedback, actionInfo, build, commentMutationParams, callback);
        GraphQLStory graphQLStory = this.footerState.isFallbackStory ? this.footerState.cachedStory : this.footerState.currentStory;
        // The event is posted only when the story and both of its ids are non-null; the mutation
        // above has already been sent either way.
        if (graphQLStory != null && graphQLStory.getId() != null && graphQLStory.getCacheId() != null) {
            ((EventBus6) ServiceLocator.getService(14, 10119, this.footerState.injectorContext)).post(new ReactionMutationEvent(graphQLStory.getId(), graphQLStory.getCacheId(), actionInfo, false, StoryProps.of(graphQLStory)));
        }
    }
}
