package app.video;

import android.os.Bundle;

import com.facebook.fbservice.service.OperationResult;
import com.facebook.graphql.model.NegativeFeedbackActionsUnit;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Map;

/** Sends the negative feedback chosen in a story menu. */
public class NegativeFeedbackRequester {
    public final ScopedProvider scope;

    public NegativeFeedbackRequester(InjectorLike injector) {
        this.scope = new ScopedProvider(1, injector);
    }

    /**
     * Sends the action for the item's unit from the location, with the extra parameters (e.g. a
     * snooze's expiry); the result carries the request that was sent.
     */
    public static ListenableFuture<OperationResult> submitFeedback(NegativeFeedbackRequester requester, AttachmentItem item, GQLTypeModelWTreeShape action, String location, boolean undo, String reason, Map params) {
        Bundle request = new Bundle();
        request.putString("story_identifier", ((NegativeFeedbackActionsUnit) item.target).getStoryIdentifier());
        request.putString("action_type", String.valueOf(action.getActionType()));
        request.putString("location", location);
        request.putBoolean("undo", undo);
        request.putString("reason", reason);
        if (params != null) {
            for (Object key : params.keySet()) {
                request.putString((String) key, String.valueOf(params.get(key)));
            }
        }
        return Futures.immediateFuture(new OperationResult(request));
    }
}
