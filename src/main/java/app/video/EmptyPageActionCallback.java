/*
 * Page-action callback that ignores both success and failure, for callers that must pass a
 * callback but have nothing to do with the result.
 */
package app.video;

import com.facebook.graphql.enums.GraphQLPageActionType;
import com.facebook.graphql.executor.GraphQLResult;

public final class EmptyPageActionCallback implements PageActionCallback {
    @Override
    public final void onActionFailed(Integer actionId, GraphQLPageActionType actionType) {
    }

    @Override
    public final void onActionSucceeded(Integer actionId, GraphQLPageActionType actionType, GraphQLResult result) {
    }
}
