package app.video;

import com.facebook.graphql.executor.GraphQLResult;

/** The unit answers of a page tab's reaction list: each replaces its card; a failure is reported. */
public final class PageTabResultCallback implements SubscriptionCallback {
    public final PageTabAdapter adapter;

    public PageTabResultCallback(PageTabAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onSuccess(Object result) {
        this.adapter.onGraphQlResult((GraphQLResult) result);
    }

    @Override
    public void onFailure(Throwable t) {
        this.adapter.errorLogger.report(PageTabAdapter.class.getName(), "Failed in graphQL subscription");
    }
}
