/*
 * Callable that builds query 748 for the fragment's page and selected service, runs it at default
 * priority and fetch policy, and returns executeQuery's result unchanged.
 */
package app.video;

import com.facebook.graphql.query.GQSQStringShape;
import com.facebook.http.interfaces.RequestPriority;
import com.facebook.pages.app.booking.create.ManualAppointmentCreationFragment;

import java.util.concurrent.Callable;

public final class OptionalFieldQueryCallable implements Callable {
  public final ManualAppointmentCreationFragment mFragment;

  public OptionalFieldQueryCallable(ManualAppointmentCreationFragment fragment) {
    this.mFragment = fragment;
  }

  @Override
  public final Object call() {
    GQSQStringShape getServicesOptionalFieldsQuery = new GQSQStringShape(748);
    ManualAppointmentCreationFragment fragment = this.mFragment;
    // The page id and service id are set only when a service id exists; with a null service id the
    // query runs with neither parameter set.
    if (fragment.serviceId != null) {
      getServicesOptionalFieldsQuery.setStringParam(fragment.pageId, 79);
      getServicesOptionalFieldsQuery.setStringParam(this.mFragment.serviceId, 98);
    }
    // ThreadIntentUpsellQueryCallable builds the same query number with the same slots but puts a
    // thread key in slot 98.
    GraphQlExecutor graphQlExecutor = this.mFragment.fragmentHelper;
    GraphQLRequest2 request = GraphQLRequest2.create(getServicesOptionalFieldsQuery);
    request.setPriority(RequestPriority.DEFAULT);
    request.setFetchPolicy(FetchPolicy.DEFAULT);
    return graphQlExecutor.executeQuery(request);
  }
}
