/*
 * Receives the outcome that PageAddTabCallback gets from an add-tab mutation: the tab type, plus
 * the result on success.
 */
package app.video;

import com.facebook.graphql.enums.GraphQLPageActionType;
import com.facebook.graphql.executor.GraphQLResult;

public interface PageTabResultListener {
    void onTabActionFailed(GraphQLPageActionType type);

    void onTabActionSucceeded(GraphQLPageActionType type, GraphQLResult result);
}
