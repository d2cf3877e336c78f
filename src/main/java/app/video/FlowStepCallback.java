/*
 * Handles the answer to a flow step request for NegativeFeedbackController. Success ends the step
 * perf marker with code 2, unwraps a GraphQLResultHolder when one is given, keeps the model as
 * rootModel and passes it to handleFlowResponse. Failure ends the marker with code 3, logs, and
 * turns off the current flow view's loading. Both paths clear isBackNavigation, which
 * FlowBackClickListener sets.
 */
package app.video;

import android.util.Log;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.util.concurrent.FutureCallback;

/** Shows the feedback flow's next step from a step request's answer. */
public class FlowStepCallback implements FutureCallback<Object> {
    public final NegativeFeedbackController owner;

    public FlowStepCallback(NegativeFeedbackController owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(Object result) {
        owner.perfLogger.markerEnd(5046273, (short) 2);
        Object model = result instanceof GraphQLResultHolder ? ((GraphQLResultHolder) result).model : result;
        owner.rootModel = (GSTModelShape1S0000000) model;
        NegativeFeedbackController.handleFlowResponse(owner, (GSTModelShape1S0000000) model);
        // Cleared only after handleFlowResponse, so the flag still holds during that call.
        owner.isBackNavigation = false;
    }

    @Override
    public void onFailure(Throwable t) {
        owner.perfLogger.markerEnd(5046273, (short) 3);
        owner.isBackNavigation = false;
        Log.w("NegativeFeedback", "flow step failed", t);
        if (owner.currentFlow != null) {
            owner.currentFlow.setLoading(false);
        }
    }
}
