/*
 * Callable that runs query 667 for the fragment's page at default priority and fetch policy and
 * returns executeQuery's result; its only parameter is the page id in slot 79.
 */
package app.video;

import com.facebook.graphql.query.GQSQStringShape;
import com.facebook.http.interfaces.RequestPriority;
import com.facebook.pages.app.booking.create.ManualAppointmentCreationFragment;

import java.util.concurrent.Callable;

public final class PageAppointmentQueryCallable implements Callable {
  public final ManualAppointmentCreationFragment mFragment;

  public PageAppointmentQueryCallable(ManualAppointmentCreationFragment fragment) {
    this.mFragment = fragment;
  }

  @Override
  public final Object call() {
    GQSQStringShape query = new GQSQStringShape(667);
    query.setStringParam(this.mFragment.pageId, 79);
    GraphQlExecutor graphQlExecutor = this.mFragment.fragmentHelper;
    GraphQLRequest2 request = GraphQLRequest2.create(query);
    request.setPriority(RequestPriority.DEFAULT);
    request.setFetchPolicy(FetchPolicy.DEFAULT);
    return graphQlExecutor.executeQuery(request);
  }
}
