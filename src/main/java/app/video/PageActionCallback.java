package app.video;

import com.facebook.graphql.enums.GraphQLPageActionType;
import com.facebook.graphql.executor.GraphQLResult;

/** Hears how a page action (adding a tab, a button) ended. */
public interface PageActionCallback {
    void onActionFailed(Integer actionId, GraphQLPageActionType actionType);

    void onActionSucceeded(Integer actionId, GraphQLPageActionType actionType, GraphQLResult result);
}
