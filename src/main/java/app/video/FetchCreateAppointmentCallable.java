/*
 * When called, builds the numbered query with the fragment's page id, sets default priority and
 * fetch policy, and returns the result of the fragment's GraphQL executor.
 */
package app.video;

import com.facebook.graphql.query.GQSQStringShape;
import com.facebook.http.interfaces.RequestPriority;

import java.util.concurrent.Callable;

/** Fetches the page's appointment data (query 667) that a new booking starts from. */
public final class FetchCreateAppointmentCallable implements Callable {
    public final CreateBookingAppointmentFragment fragment;

    public FetchCreateAppointmentCallable(CreateBookingAppointmentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object call() {
        GQSQStringShape query = new GQSQStringShape(667);
        // The page id is read at call time, so the query sends whatever id the fragment holds
        // then.
        query.setStringParam(this.fragment.pageId, 79);
        GraphQLRequest2 request = GraphQLRequest2.create(query);
        request.setPriority(RequestPriority.DEFAULT);
        request.setFetchPolicy(FetchPolicy.DEFAULT);
        return this.fragment.graphQlExecutor.executeQuery(request);
    }
}
