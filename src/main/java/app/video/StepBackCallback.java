/*
 * Completes an undo request as a Guava future callback holding the shared FeedbackStore. Both
 * outcomes clear the store's pending entry for this story and action type. Success pops the newest
 * response from the story's history stack and then runs the visibility updater, while failure logs
 * and calls restore on the updater instead.
 */
package app.video;

import android.util.Log;

import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;
import com.facebook.graphql.model.NegativeFeedbackActionsUnit;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.util.concurrent.FutureCallback;

import java.util.Stack;

/** Ends an undo sent from the curation card: the undone response leaves the story's history and the unit is updated. */
public final class StepBackCallback implements FutureCallback<Object> {
    public final FeedbackStore store;
    public final String storyId;
    public final VisibilityUpdater visibilityUpdater;
    public final GraphQLNegativeFeedbackActionType type;
    public final NegativeFeedbackActionsUnit unit;
    public final GSTModelShape1S0000000 previousAction;

    public StepBackCallback(FeedbackStore store, String storyId, VisibilityUpdater visibilityUpdater, GraphQLNegativeFeedbackActionType type, NegativeFeedbackActionsUnit unit, GSTModelShape1S0000000 previousAction) {
        this.store = store;
        this.storyId = storyId;
        this.visibilityUpdater = visibilityUpdater;
        this.type = type;
        this.unit = unit;
        this.previousAction = previousAction;
    }

    @Override
    public void onSuccess(Object result) {
        // The pending entry is cleared on success and on failure alike.
        store.pendingActions.remove(storyId, type);
        Stack<CurationResponse> history = store.responseHistory.get(storyId);
        // A missing or empty history is skipped, so a success for a story without history only
        // clears its pending entry and runs the updater.
        if (history != null && !history.isEmpty()) {
            history.pop();
            // A stack emptied by the pop is removed from the map; for example, a history of one
            // response leaves no entry for storyId at all.
            if (history.isEmpty()) {
                store.responseHistory.remove(storyId);
            }
        }
        visibilityUpdater.run();
    }

    @Override
    public void onFailure(Throwable t) {
        // Failure leaves the history stack untouched and only reverts the visible change through
        // restore.
        Log.w("StepBackCallback", "undo of " + type + " on " + storyId + " failed", t);
        store.pendingActions.remove(storyId, type);
        visibilityUpdater.restore();
    }
}
