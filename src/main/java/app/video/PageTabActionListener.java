/*
 * Outcome of adding a tab by type, reached from PageAddTabMutator through PageTabListenerAdapter.
 */
package app.video;

import com.facebook.graphql.enums.GraphQLPageActionType;
import com.facebook.graphql.executor.GraphQLResult;

public interface PageTabActionListener {
    void onTabFailed(GraphQLPageActionType type);

    void onTabSucceeded(GraphQLPageActionType type, GraphQLResult result);
}
