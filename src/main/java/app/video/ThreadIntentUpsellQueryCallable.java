/*
 * Callable that runs query 748 for the host's page, with the thread key in parameter slot 98, at
 * default priority and fetch policy, and returns executeQuery's result. OptionalFieldQueryCallable
 * builds the same query with a service id in that slot.
 */
package app.video;

import com.facebook.graphql.query.GQSQStringShape;
import com.facebook.http.interfaces.RequestPriority;

import java.util.concurrent.Callable;

public final class ThreadIntentUpsellQueryCallable implements Callable {
  public final CreateBookingAppointmentFragment host;
  public final String threadKey;

  public ThreadIntentUpsellQueryCallable(CreateBookingAppointmentFragment fragment, String threadKey) {
    this.host = fragment;
    this.threadKey = threadKey;
  }

  @Override // java.util.concurrent.Callable
  public final Object call() {
    GQSQStringShape query = new GQSQStringShape(748);
    query.setStringParam(this.host.pageId, 79);
    query.setStringParam(this.threadKey, 98);
    GraphQlExecutor graphQlExecutor = this.host.graphQlExecutor;
    GraphQLRequest2 request = GraphQLRequest2.create(query);
    request.setPriority(RequestPriority.DEFAULT);
    request.setFetchPolicy(FetchPolicy.DEFAULT);
    return graphQlExecutor.executeQuery(request);
  }
}
