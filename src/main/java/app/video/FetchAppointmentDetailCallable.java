/*
 * Queries an existing appointment's details for the fragment when the model is not new. It sends
 * the model's service id and uses one pixel dimension from resources for three size parameters. It
 * forces a network fetch at interactive priority, so the result is not served from cache.
 */
package app.video;

import com.facebook.graphql.query.GQSQStringShape0S0000000_0;
import com.facebook.http.interfaces.RequestPriority;

import java.util.concurrent.Callable;

public final class FetchAppointmentDetailCallable implements Callable {
    public final CreateBookingAppointmentFragment fragment;

    public FetchAppointmentDetailCallable(CreateBookingAppointmentFragment createBookingAppointmentFragment) {
        this.fragment = createBookingAppointmentFragment;
    }

    @Override
    public final Object call() {
        GQSQStringShape0S0000000_0 query = new GQSQStringShape0S0000000_0(747);
        int dimensionPixelSize = this.fragment.getResources().getDimensionPixelSize(R.dimen.dimen_7f16002b);
        query.setStringParam(this.fragment.model.serviceId, 13);
        query.addIntParam(dimensionPixelSize, 77);
        query.addIntParam(dimensionPixelSize, 78);
        query.addIntParam(dimensionPixelSize, 85);
        GraphQLQueryExecutor executor = this.fragment.graphQlExecutor;
        GraphQLRequest create = GraphQLRequest.create(query);
        create.setFetchPolicy(FetchPolicy.NETWORK_ONLY);
        create.setPriority(RequestPriority.INTERACTIVE);
        return executor.execute(create);
    }
}
