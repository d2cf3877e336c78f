/*
 * Passes the adapter's cache subscription results back to it. A success is cast to a GraphQL
 * result and handed to onGraphQlResult, and a failure is reported under the adapter's class name.
 */
package app.video;

import com.facebook.graphql.executor.GraphQLResult;

public final class ReactionResultCallback implements SubscriptionCallback {
  public final ReactionFeedAdapter adapter;

  public ReactionResultCallback(ReactionFeedAdapter adapter) {
    this.adapter = adapter;
  }

  @Override
  public final void onSuccess(Object result) {
    GraphQLResult graphQlResult = (GraphQLResult) result;
    this.adapter.onGraphQlResult(graphQlResult);
  }

  @Override
  public final void onFailure(Throwable e) {
    this.adapter.errorLogger.report(ReactionFeedAdapter.class.getName(),
        "Failed in graphQL subscription");
  }
}
