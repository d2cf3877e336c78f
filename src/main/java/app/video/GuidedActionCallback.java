/*
 * Handles how a guided feedback action ends. On success it re-enables the list, adds the value A6Z
 * returns to the controller's submitted actions, ends the flow and relabels the button. On failure
 * it logs, re-enables the list and resets the row's state to DEFAULT.
 */
package app.video;

import android.util.Log;
import android.widget.ListView;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.util.concurrent.FutureCallback;

/** Ends a guided action: its row is marked done, the list is usable again, and the closing step shows. */
public final class GuidedActionCallback implements FutureCallback<Object> {
    private final NegativeFeedbackController owner;
    private final GSTModelShape1S0000000 action;
    private final ListView listView;
    private final FeedbackItem item;

    public GuidedActionCallback(NegativeFeedbackController owner, GSTModelShape1S0000000 action, ListView listView, FeedbackItem item) {
        this.owner = owner;
        this.action = action;
        this.listView = listView;
        this.item = item;
    }

    @Override
    public void onSuccess(Object result) {
        // Both paths re-enable the list first, so it is usable again whichever way the action
        // ends.
        listView.setEnabled(true);
        owner.submittedActions.add(action.A6Z());
        owner.isEndOfFlow = true;
        NegativeFeedbackController.updateButtonText(owner, ComponentType.ACTION);
    }

    @Override
    public void onFailure(Throwable t) {
        Log.w("NegativeFeedback", "guided action failed", t);
        listView.setEnabled(true);
        item.state = ComponentType.DEFAULT;
    }
}
