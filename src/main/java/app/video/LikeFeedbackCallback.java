package app.video;

import com.facebook.fbservice.service.ServiceException;
import com.facebook.graphql.model.GraphQLFeedback;
import com.google.common.util.concurrent.FutureCallback;

/**
 * Hears how a like toggle's request ends, after the toggle was shown: the server's feedback
 * completes it; a failure hands the feedback as it was before the toggle back, to be shown again.
 */
public final class LikeFeedbackCallback implements FutureCallback {
    public final LikeCallback2 callback;
    public final GraphQLFeedback feedback;

    public LikeFeedbackCallback(LikeCallback2 callback, GraphQLFeedback feedback) {
        this.callback = callback;
        this.feedback = feedback;
    }

    @Override
    public void onSuccess(Object result) {
        if (callback != null) {
            callback.onComplete(result);
        }
    }

    @Override
    public void onFailure(Throwable t) {
        if (callback != null) {
            callback.onFailure(feedback, new ServiceException(String.valueOf(t)));
        }
    }
}
