/*
 * Forwards PageTabResultListener calls to a PageTabActionListener with the same arguments. This
 * lets PageAddTabMutator accept the second interface while PageAddTabCallback calls the first.
 */
package app.video;

import com.facebook.graphql.enums.GraphQLPageActionType;
import com.facebook.graphql.executor.GraphQLResult;

public final class PageTabListenerAdapter implements PageTabResultListener {
    public final PageTabActionListener delegate;

    public PageTabListenerAdapter(PageTabActionListener pageTabActionListener) {
        this.delegate = pageTabActionListener;
    }

    @Override
    public final void onTabActionFailed(GraphQLPageActionType type) {
        this.delegate.onTabFailed(type);
    }

    @Override
    public final void onTabActionSucceeded(GraphQLPageActionType type, GraphQLResult result) {
        this.delegate.onTabSucceeded(type, result);
    }
}
