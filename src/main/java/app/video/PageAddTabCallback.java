/*
 * Future callback for an add-tab mutation. It remembers the tab type and passes it to a
 * PageTabResultListener, together with the result on success.
 */
package app.video;

import com.facebook.graphql.enums.GraphQLPageActionType;
import com.facebook.graphql.executor.GraphQLResult;

public final class PageAddTabCallback extends FutureCallback {
    public final PageTabResultListener mListener;
    public final GraphQLPageActionType mTabType;

    public PageAddTabCallback(PageTabResultListener pageTabResultListener, GraphQLPageActionType type) {
        this.mListener = pageTabResultListener;
        this.mTabType = type;
    }

    public final void onFailure(Throwable throwable) {
        this.mListener.onTabActionFailed(this.mTabType);
    }

    public final void onSuccess(Object result) {
        // The future's value is cast to GraphQLResult, so any other type fails with
        // ClassCastException.
        GraphQLResult graphQLResult = (GraphQLResult) result;
        this.mListener.onTabActionSucceeded(this.mTabType, graphQLResult);
    }
}
