package app.video;

import com.facebook.graphql.query.GQSQStringShape0S0000000_0;

import java.util.concurrent.Callable;

/**
 * Fetches the booking info of the host's page when the task runs: the page with its instant
 * booking settings and its services (read by BookingInfoFetchCallback).
 */
public final class BookingInfoFetchCallable implements Callable {
    /** The booking info query's id in this build (its callers name none). */
    public static final int PAGE_BOOKING_INFO_QUERY = 902501;
    public final BottomSheetConsumerBookAppointmentFragmentHost host;

    public BookingInfoFetchCallable(BottomSheetConsumerBookAppointmentFragmentHost host) {
        this.host = host;
    }

    @Override
    public final Object call() {
        GQSQStringShape0S0000000_0 query = new GQSQStringShape0S0000000_0(PAGE_BOOKING_INFO_QUERY);
        query.setStringParam("page_id", host.pageId);
        return host.serviceRepository.execute(QueryRequestFactory.create(query));
    }
}
