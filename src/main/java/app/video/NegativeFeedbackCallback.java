/*
 * Receives the outcome of a negative feedback operation as a Guava FutureCallback. On success it
 * passes the unit, the action and the result to the story menu helper. On failure it logs a
 * warning with the story identifier and the throwable, then tells the helper to put the unit's
 * feedback back to idle. All five values are fixed at construction.
 */
package app.video;

import android.util.Log;
import android.view.View;

import com.facebook.fbservice.service.OperationResult;
import com.facebook.graphql.model.NegativeFeedbackActionsUnit;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape;
import com.google.common.util.concurrent.FutureCallback;

/** Hears the result of a story menu's negative feedback; a failure puts the story back to idle. */
public final class NegativeFeedbackCallback implements FutureCallback<OperationResult> {
    private final BaseFeedStoryMenuHelper helper;
    private final AttachmentItem item;
    private final GQLTypeModelWTreeShape action;
    private final NegativeFeedbackActionsUnit unit;
    private final View view;

    public NegativeFeedbackCallback(BaseFeedStoryMenuHelper helper, AttachmentItem item, GQLTypeModelWTreeShape action, NegativeFeedbackActionsUnit unit, View view) {
        this.helper = helper;
        this.item = item;
        this.action = action;
        this.unit = unit;
        this.view = view;
    }

    @Override
    public void onSuccess(OperationResult result) {
        // The result goes to the helper unchanged; this class does not inspect it.
        helper.handleFeedbackResult(unit, action, result);
    }

    @Override
    public void onFailure(Throwable t) {
        // unit must be non-null here, because its story identifier is read for the warning before
        // the helper is told.
        Log.w("NegativeFeedback", "feedback for " + unit.getStoryIdentifier() + " failed", t);
        // The second argument is null on this path.
        helper.setFeedbackIdle(unit, null);
    }
}
