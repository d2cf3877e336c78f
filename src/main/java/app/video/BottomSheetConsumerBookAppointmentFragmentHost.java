/*
 * Runs the bottom-sheet booking flow for one page. A1J reads the page id and referrers from the
 * arguments, gets its services from the ServiceLocator and starts the "fetch_page_booking_info"
 * fetch. BookingInfoFetchCallback then fills bookingInfo and instantBookingModel and chooses the
 * next sheet. selectedServices is the shared selection: ServiceSelectionToggler and
 * DoneClickListener2 change it, and getSelectedServices exposes it to the services adapter.
 */
package app.video;

import android.os.Bundle;

import com.facebook.base.activity.TransparentFragmentChromeActivity;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

import java.util.ArrayList;
import java.util.List;

public final class BottomSheetConsumerBookAppointmentFragmentHost extends BookingFragmentHost implements SelectedServicesProvider {
    public static final String __redex_internal_original_name = "com.facebook.pages.common.requesttime.consumer.BottomSheetConsumerBookAppointmentFragmentHost";
    public int itemCountHint;
    public int serviceIndex;
    public GraphQlExecutor serviceRepository;
    public GSTModelShape1S0000000 bookingInfo;
    public GSTModelShape1S0000000 instantBookingModel;
    public AsyncCoordinator graphQlFetcher;
    public String pageId;
    public String referrerComponent;
    public String referrerSurface;
    public String requestId;
    /**
     * Created in A1J only when pageId is non-empty, just before the fetch starts. Otherwise it
     * stays null, so the static helpers and getSelectedServices depend on that path having run.
     */
    public ArrayList selectedServices;
    @TransparentFragmentChromeActivity
    public Provider2 eventBus;

    /**
     * Builds the date-and-time fragment with the booking model, the current selection and
     * bottom-sheet mode on. It then attaches a ConfirmationSheetListener and shows the fragment in
     * this host. It depends on the fetch callback having stored instantBookingModel.
     */
    public static void showConfirmationSheet(BottomSheetConsumerBookAppointmentFragmentHost consumerBookAppointmentFragmentHost) {
        GSTModelShape1S0000000 instantBookingModel = consumerBookAppointmentFragmentHost.instantBookingModel;
        ArrayList selectedServices = consumerBookAppointmentFragmentHost.selectedServices;
        ConsumerSelectDateAndTimeFragment consumerSelectDateAndTimeFragment = new ConsumerSelectDateAndTimeFragment();
        Bundle bundle = new Bundle();
        BundleUtil.putModel(bundle, "arg_instant_booking_model", instantBookingModel);
        bundle.putSerializable("arg_selected_service", selectedServices);
        bundle.putBoolean("arg_is_bottom_sheet_mode", true);
        consumerSelectDateAndTimeFragment.setArguments(bundle);
        consumerSelectDateAndTimeFragment.listener = new ConfirmationSheetListener(consumerBookAppointmentFragmentHost, consumerSelectDateAndTimeFragment);
        consumerSelectDateAndTimeFragment.tabHost = consumerBookAppointmentFragmentHost;
        consumerBookAppointmentFragmentHost.showFragment(consumerSelectDateAndTimeFragment);
    }

    /**
     * Returns true when no booking model is loaded or its AAA(271) flag is set. Otherwise an empty
     * selection returns false. A non-empty selection returns true when ServiceFormatter reports a
     * variable duration, or does not report a fixed one. For example, AAA(271) false with nothing
     * selected returns false.
     */
    public static boolean shouldDisableConfirm(BottomSheetConsumerBookAppointmentFragmentHost consumerBookAppointmentFragmentHost) {
        GSTModelShape1S0000000 instantBookingModel = consumerBookAppointmentFragmentHost.instantBookingModel;
        if (instantBookingModel == null || instantBookingModel.AAA(271)) {
            return true;
        }
        return !consumerBookAppointmentFragmentHost.selectedServices.isEmpty() && (ServiceFormatter.hasVariableDuration(consumerBookAppointmentFragmentHost.selectedServices) || !ServiceFormatter.hasFixedDuration(consumerBookAppointmentFragmentHost.selectedServices));
    }

    @Override
    public final void A1J(Bundle bundle) {
        super.A1J(bundle);
        // Without a Context the ServiceLocator can't be looked up, so the flow stops with the
        // error.
        if (getContext() == null) {
            showError(R.string.booking_isnt_available_right_now);
            return;
        }

        ServiceLocator serviceLocator = ServiceLocator.get(getContext());
        new ScopedProvider(1, serviceLocator);
        this.eventBus = ProviderFactory2.getProvider(10037, serviceLocator);
        this.graphQlFetcher = AsyncCoordinator.getInstance(serviceLocator);
        this.serviceRepository = GraphQlExecutor.getInstance(serviceLocator);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // A missing page id becomes "" and missing referrers become "UNKNOWN".
            this.pageId = arguments.getString("arg_page_id", "");
            this.referrerComponent = arguments.getString("arg_referrer_ui_component", "UNKNOWN");
            this.referrerSurface = arguments.getString("arg_referrer_ui_surface", "UNKNOWN");
        }
        // Also catches null arguments, since pageId is then never assigned.
        if (StringUtil.isNullOrEmpty(this.pageId)) {
            showError(R.string.booking_isnt_available_right_now);
        } else {
            this.selectedServices = new ArrayList();
            this.requestId = SessionIdGenerator.generate().toString();
            // Loading is turned on before the fetch, and BookingInfoFetchCallback turns it off on
            // either outcome.
            setLoading(true);
            this.graphQlFetcher.fetch("fetch_page_booking_info", new BookingInfoFetchCallable(this), new BookingInfoFetchCallback(this));
        }
    }

    @Override
    public final List getSelectedServices() {
        // Returns the result of ImmutableListConverter.copyOf on selectedServices, not the list
        // object that the toggler and Done button modify.
        return ImmutableListConverter.copyOf(selectedServices);
    }
}
