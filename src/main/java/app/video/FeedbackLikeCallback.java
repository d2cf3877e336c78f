/*
 * Receives the result of a like toggle and refreshes the held AnnouncementEvent from the feedback
 * it gets back. Success and failure both pass the feedback to updateFeedback, which rebuilds it
 * and replaces the stored event only when the like count differs. Start and complete do nothing.
 */
package app.video;

import com.facebook.fbservice.service.ServiceException;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0100000;

public final class FeedbackLikeCallback implements LikeCallback2 {
    private AnnouncementEvent store;

    public FeedbackLikeCallback(AnnouncementEvent feedItemState) {
        this.store = feedItemState;
    }

    private void updateFeedback(GraphQLFeedback inputFeedback) {
        // i is 1 when the viewer likes the feedback and 0 otherwise; it goes to setIntByIndex
        // together with 6 before the copy is built.
        int i = 1;
        GQLTypeModelMBuilderShape0S0100000 builder = GQLTypeModelMBuilderShape0S0100000.fromFeedback(inputFeedback);
        if (!inputFeedback.doesViewerLike()) {
            i = 0;
        }
        builder.setIntByIndex(i, 6);
        GraphQLFeedback updatedFeedback = builder.buildFeedback();
        // The field is reassigned to withFeedback's result only when the rebuilt like count
        // differs from the stored one; equal counts keep the current event.
        if (this.store.getLikeCount() != updatedFeedback.getLikeCountValue()) {
            this.store = this.store.withFeedback(updatedFeedback);
        }
    }

    @Override
    public final void onSuccess(Object likedObject) {
        updateFeedback((GraphQLFeedback) likedObject);
    }

    @Override
    public final void onFailure(Object likedObjectWeTried, ServiceException ex) {
        GraphQLFeedback feedback = (GraphQLFeedback) likedObjectWeTried;
        feedback.doesViewerLike();
        feedback.getId();
        updateFeedback(feedback);
    }

    @Override
    public final void onStart(Object ignoredObject) {
    }

    @Override
    public final void onComplete(Object ignoredObject) {
    }
}
