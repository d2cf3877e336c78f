/*
 * Handles the result of the host's booking-info fetch. A failure, or a null result, data,
 * A9t(1027) or A9t(1404), clears loading and shows the unavailable error. Otherwise it stores both
 * models on the host and counts the AA7(312) list under A9t(1027).A9t(1408).A9t(1413). Zero or one
 * entries go straight to the confirmation sheet. More entries open a services fragment whose
 * adapter listener, Done listener, provider and host all point back at the same host.
 */
package app.video;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Iterator;

public final class BookingInfoFetchCallback extends BaseFutureCallback {
    public final BottomSheetConsumerBookAppointmentFragmentHost host;

    public BookingInfoFetchCallback(BottomSheetConsumerBookAppointmentFragmentHost host) {
        this.host = host;
    }

    public final void onSuccess(Object obj) {
        GraphQLResult result = (GraphQLResult) obj;
        // Loading is turned off first, whatever the data turns out to hold.
        host.setLoading(false);
        if (result == null || result.data == null) {
            host.showError(R.string.booking_isnt_available_right_now);
            return;
        }

        GSTModelShape1S0000000 bookingInfo = (GSTModelShape1S0000000) result.data;
        GSTModelShape1S0000000 page = bookingInfo.A9t(1027);
        if (page == null) {
            host.showError(R.string.booking_isnt_available_right_now);
            return;
        }
        GSTModelShape1S0000000 instantBookingModel = page.A9t(1404);
        if (instantBookingModel == null) {
            host.showError(R.string.booking_isnt_available_right_now);
            return;
        }

        BottomSheetConsumerBookAppointmentFragmentHost fragmentHost = this.host;
        // Both fields must be set here, because showConfirmationSheet and shouldDisableConfirm
        // read instantBookingModel from the host.
        fragmentHost.bookingInfo = bookingInfo;
        fragmentHost.instantBookingModel = instantBookingModel;
        GSTModelShape1S0000000 servicesContainer;
        GSTModelShape1S0000000 servicesConnection;
        int size;
        // A null anywhere along this chain counts as zero entries. For example, a list of three
        // entries gives size 3, which leads to the services picker.
        if (bookingInfo.A9t(1027) != null && (servicesContainer = fragmentHost.bookingInfo.A9t(1027).A9t(1408)) != null
                && (servicesConnection = servicesContainer.A9t(1413)) != null) {
            size = servicesConnection.AA7(312).size();
        } else {
            size = 0;
        }

        // With exactly one entry, the converted A9t(1408) model is added to selectedServices
        // before the sheet opens, if the conversion returns non-null.
        if (size == 1) {
            Object service = GraphQLModelConverter.convert(fragmentHost.bookingInfo.A9t(1027).A9t(1408));
            if (service != null) {
                fragmentHost.selectedServices.add(ServiceItem.fromGraphQl(fragmentHost.pageId, service));
            }
        }
        // Also covers zero entries. In that case the sheet opens with selectedServices still
        // empty, since A1J created the list before fetching.
        if (size <= 1) {
            BottomSheetConsumerBookAppointmentFragmentHost.showConfirmationSheet(fragmentHost);
            return;
        }
        ArrayList services = new ArrayList<>();
        GSTModelShape1S0000000 servicesList;
        GSTModelShape1S0000000 servicesListConnection;
        ImmutableList fixedServicesList;
        // Walks the same chain again. An empty list is turned into null, so the loop below is
        // skipped.
        if (fragmentHost.bookingInfo.A9t(1027) == null || (servicesList = fragmentHost.bookingInfo.A9t(1027).A9t(1408)) == null
                || (servicesListConnection = servicesList.A9t(1413)) == null || (fixedServicesList = servicesListConnection.AA7(312)).isEmpty()) {
            fixedServicesList = null;
        }
        if (fixedServicesList != null && !fixedServicesList.isEmpty()) {
            Iterator it = fixedServicesList.iterator();
            while (it.hasNext()) {
                Object serviceNode = it.next();
                // Null nodes are skipped, so services can end up shorter than the counted size.
                if (serviceNode != null) {
                    services.add(ServiceItem.fromGraphQl(fragmentHost.pageId, serviceNode));
                }
            }
        }
        // Bottom-sheet mode is on and the other-option menu is off, with an empty title and
        // description.
        ConsumerBookAppointmentServicesFragment servicesFragment = ConsumerBookAppointmentServicesFragment.newInstance(services, true, false, "", "");
        ServiceSelectionToggler selectionToggler = new ServiceSelectionToggler(fragmentHost);
        ServicesAdapter servicesAdapter = servicesFragment.adapter;
        servicesAdapter.selectionListener = selectionToggler;
        servicesFragment.actionClickListener = new DoneClickListener2(fragmentHost);
        // The toggler edits the host's selectedServices, and the adapter reads selection back
        // through the host, so both work on the one selection.
        servicesAdapter.selectedServicesProvider = fragmentHost;
        servicesFragment.host = fragmentHost;
        fragmentHost.showFragment(servicesFragment);
    }

    /**
     * Any fetch failure shows the same error as missing data.
     */
    public final void onFailure(Throwable th) {
        host.setLoading(false);
        host.showError(R.string.booking_isnt_available_right_now);
    }
}
