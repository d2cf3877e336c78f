/*
 * Turns the server opt-in query result into a boolean that is true only when the nested enum
 * equals OPT_IN. It then posts a DownloadPromptRunnable to the fragment's handler so the view
 * changes run on that handler's thread; failures are only logged.
 */
package app.video;

import com.facebook.graphql.enums.GraphQLUpgradeOverMobileDataOptInStatus;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShapeGeneric;
import com.facebook.webrtc.config.CallConfiguration;
import com.google.common.util.concurrent.FutureCallback;

/**
 * Callback used when checking if we're opted in or not.
 */
public final class OptInStatusCallback implements FutureCallback {

    public final PromptFragment fragment;

    public OptInStatusCallback(final PromptFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onSuccess(final Object o) {
        final GraphQLResult result = (GraphQLResult) o;
        // A null result posts nothing, so the prompt stays as it was.
        if (result != null) {
            boolean isOptedIn = false;
            // Null data gives a null status and so false; an unrecognised value falls back to
            // UNSET_OR_UNRECOGNIZED_ENUM_VALUE, which also counts as not opted in.
            final GraphQLUpgradeOverMobileDataOptInStatus status = (result.data == null ? null : ((GSTModelShapeGeneric) result.data).getTreeModel(1152263352, GSTModelShapeGeneric.class, -1705211597).getEnum(-1053535291, GraphQLUpgradeOverMobileDataOptInStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
            if (status != null) {
                isOptedIn = status.equals(GraphQLUpgradeOverMobileDataOptInStatus.OPT_IN);
            }
            this.fragment.handler.post(new DownloadPromptRunnable(OptInStatusCallback.this, isOptedIn));
        }
    }

    @Override
    public final void onFailure(final Throwable t) {
        // Nothing is posted on failure, so the prompt is not updated.
        Logger2.error(CallConfiguration.$const$string(105), "Request for server opt-in state failed", t);
    }
}
