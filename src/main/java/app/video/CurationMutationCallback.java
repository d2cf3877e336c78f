/*
 * Finishes a negative feedback action sent from a curation card once its future settles. Both
 * outcomes remove the story's pending entry for this action type and then notify the callback;
 * only success passes the result to the result handler, while failure logs a warning instead.
 */
package app.video;

import android.util.Log;

import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;
import com.google.common.util.concurrent.FutureCallback;

/** Ends a feedback action sent from the curation card: the item stops pending, the answer is kept, the card rests. */
public final class CurationMutationCallback implements FutureCallback<Object> {
    public final FeedbackStore store;
    public final String storyId;
    public final GraphQLNegativeFeedbackActionType type;
    public final FeedbackResultHandler resultHandler;
    public final NegativeFeedbackActionCallback callback;

    public CurationMutationCallback(FeedbackStore store, String storyId, GraphQLNegativeFeedbackActionType type, FeedbackResultHandler resultHandler, NegativeFeedbackActionCallback callback) {
        this.store = store;
        this.storyId = storyId;
        this.type = type;
        this.resultHandler = resultHandler;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object result) {
        // Removed first so the item no longer reads as pending when the handler and callback run.
        store.pendingActions.remove(storyId, type);
        resultHandler.onResult(result);
        callback.onActionDone();
    }

    @Override
    public void onFailure(Throwable t) {
        Log.w("CurationMutationCallback", "feedback " + type + " on " + storyId + " failed", t);
        // Removed on failure too, so a failed action does not stay pending.
        store.pendingActions.remove(storyId, type);
        callback.onActionDone();
    }
}
