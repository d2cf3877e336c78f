/*
 * Shows an undo snackbar for a comment through the LiveCommentController's presenter holder.
 * Nothing happens unless every guard holds. When they all hold, it calls the fragment's undo
 * callback first, then builds, colors and shows a snackbar whose action is bound to the comment.
 */
package app.video;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class CommentUndoBanner {
    public final LiveCommentController presenter;

    public CommentUndoBanner(LiveCommentController liveCommentController) {
        this.presenter = liveCommentController;
    }

    public final void showUndoBanner(GraphQLComment graphQLComment) {
        // A null holder makes the whole call a no-op.
        CommentPresenterHolder presenterHolder = this.presenter.presenterHolder;
        if (presenterHolder != null) {
            Context context = ((Fragment) presenterHolder.presenter).getContext();
            FeedbackFragment feedbackFragment = presenterHolder.presenter;
            // Guards are checked left to right with short-circuiting: undo allowed by config, an
            // undo callback present, the comment owned per the ownership checker or flagged true
            // by the boolean read from it, a root view to anchor on, owner feedback, and a
            // context. The ownership service is looked up only after the first two pass.
            if (feedbackFragment.config.canShowUndo && feedbackFragment.undoCallback != null && (((CommentOwnershipChecker) ServiceLocator.getService(34, 10992, feedbackFragment.injectorContext)).isOwnedBy(graphQLComment) || ((BaseModelWithTree) graphQLComment).getBoolean(-1916847195, 80)) && presenterHolder.presenter.rootView != null && graphQLComment.getOwnerFeedback() != null && context != null) {
                // onUndo runs before the snackbar is created, so it does not wait for the user to
                // tap the action.
                presenterHolder.presenter.undoCallback.onUndo();
                String message = ((Fragment) presenterHolder.presenter).getResources().getString(2131897156);
                FeedbackSnackbar snackbar = FeedbackSnackbar.make(presenterHolder.presenter.rootView, message, 0);
                snackbar.setBackgroundColor(ColorResolver4.resolve(context, ColorToken2.SNACKBAR_BACKGROUND));
                snackbar.setTextColor(ColorResolver4.resolve(context, ColorToken2.SNACKBAR_TEXT));
                snackbar.setAction(2131897858, new CommentClickListener(presenterHolder, graphQLComment));
                snackbar.setCallback(null);
                snackbar.setActionTextColor(ColorResolver4.resolve(context, ColorToken2.SNACKBAR_TEXT));
                snackbar.show();
            }
        }
    }
}
