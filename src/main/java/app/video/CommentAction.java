package app.video;

import android.app.ProgressDialog;
import android.content.Context;
import android.widget.Toast;
import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;

/**
 * The actions on one comment (delete, hide, ban its author, share, ...) (service 24966). Callers
 * reach the services they need through its injector and read the feedback's logging params.
 */
public class CommentAction {
    public final ScopedProvider injector;
    /** Set by the comment environment before each action. */
    public FeedbackLoggingParams loggingParams;

    public CommentAction(InjectorLike injectorLike) {
        this.injector = new ScopedProvider(39, injectorLike);
    }

    /**
     * True when the device has no network: the action is not sent and the caller marks the
     * comment as offline and stops.
     */
    public static boolean queueIfOffline(CommentAction commentAction, GraphQLComment comment, GraphQLFeedback feedback, CommentLogger logger) {
        return !((SessionChecker) ServiceLocator.get(0, 9082, commentAction.injector)).isConnected();
    }

    /**
     * Sends the viewer's reaction actionInfo on feedback through the reaction manager (service
     * 25050); a failure is reported through mutationParams.
     */
    public void handleAction(GraphQLComment comment, GraphQLFeedback feedback, CommentActionInfo actionInfo, final CommentMutationParams mutationParams) {
        ((FeedbackReactionManager) ServiceLocator.get(1, 25050, this.injector)).reactToFeedback(feedback, actionInfo, this.loggingParams, mutationParams, new ReactionCallback() {
            @Override
            public void onSuccess(Object result) {
            }

            @Override
            public void onFailure(Throwable t) {
                mutationParams.reportFailure("CommentAction");
            }
        });
    }

    /** Asks the surface showing comment for its actions sheet, as a tap on a comment does. */
    public void showActions(GraphQLComment comment, Context context) {
        ((EventBus) ServiceLocator.get(2, 8944, this.injector)).post(new CommentActionEvent(comment.getFallbackId(), IntegerEnums.TAPPED));
    }

    /** A shown, indeterminate progress dialog for a running comment action. */
    public static ProgressDialog createProgressDialog(Context context, boolean isFlyoutMode) {
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setIndeterminate(true);
        dialog.setCancelable(false);
        dialog.show();
        return dialog;
    }

    /** Passes the result to listener; on a failure it first toasts errorMessageRes. */
    public static LikeCallback2 createCallback(CommentAction commentAction, final int errorMessageRes, final Context context, final LikeCallback2 listener) {
        return new LikeCallback2() {
            @Override
            public void onSuccess(Object result) {
                listener.onSuccess(result);
            }

            @Override
            public void onFailure(Object tried, ServiceException exception) {
                Toast.makeText(context, errorMessageRes, Toast.LENGTH_SHORT).show();
                listener.onFailure(tried, exception);
            }
        };
    }
}
