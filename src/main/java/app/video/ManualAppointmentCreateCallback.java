/*
 * Handles the result of creating an appointment by hand. On success it logs a sampled success
 * event and then takes one of three exits. For the admin CTA setup referrer it finishes the host
 * activity. When a calendar-tab redirect is wanted, it posts the selected time and hands off.
 * Otherwise it reads the created appointment from the result and runs the upsell impression
 * mutation, whose callback chooses between the upsell and client import. On failure it shows an
 * error title, hides the progress view and clears the loading state.
 */
package app.video;

import android.view.View;
import com.facebook.analytics.structuredlogger.base.USLEBaseShape;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape;
import com.facebook.pages.app.booking.create.ManualAppointmentCreationFragment;

import java.util.Calendar;

public final class ManualAppointmentCreateCallback extends AsyncResultCallback {
  public final ManualAppointmentCreationFragment mFragment;

  public ManualAppointmentCreateCallback(ManualAppointmentCreationFragment fragment) {
    this.mFragment = fragment;
  }

  @Override
  public final void onSuccess(Object result) {
    GraphQLResult graphQLResult = (GraphQLResult) result;
    ManualAppointmentCreationFragment fragment = this.mFragment;
    AppointmentAnalyticsLogger viewLogger = fragment.viewLogger;
    String pageId = fragment.pageId;
    String referrer = fragment.referrerUiComponent;
    String referrerSurface = fragment.referrerUiSurface;
    AnalyticsEvent2 event2 = viewLogger.logger.newEvent("services_booking_appt_manual_create_success");
    USLEBaseShape event = new USLEBaseShape(event2, 807);
    // The event fields are filled and logged only when the event is sampled; either way the flow
    // continues.
    if (((SampledEvent) event).isSampled()) {
      USLEBaseShape loggedEvent = event.putString(pageId, 304);
      loggedEvent.putString(referrer, 388);
      loggedEvent.putString(referrerSurface, 389);
      loggedEvent.putString("manual_creation", 418);
      loggedEvent.putString("pages_public_view", 319);
      ((SampledEvent) loggedEvent).log();
    }
    ManualAppointmentCreationFragment fragment1 = this.mFragment;
    // The constant comes first in equals, so a null referrer falls through to the later branches.
    if ("ADMIN_CTA_SETUP".equals(fragment1.referrerUiComponent)) {
      ((BaseFragment) fragment1).getHostActivity().finish();
      return;
    }
    if (fragment1.shouldRedirectToCalendarTab) {
      Calendar selectedCalendar;
      ((AppointmentEventBus) fragment1.serviceItemHelper).post(new AppointmentTimeEvent((selectedCalendar = fragment1.appointmentModel.selectedCalendar) == null ? -1L : selectedCalendar.getTime().getTime()));
      ManualAppointmentCreationFragment.showErrorAndFinish(fragment1);
      return;
    }
    String createdValue = null;
    Object data;
    GSTModelShape createdAppointment;
    GSTModelShape createdDetails;
    // Result, data and created appointment must each be non-null; if any is missing, both
    // createdValue and createdDetails stay null, and the details are also null when only the
    // nested model is absent.
    if (graphQLResult != null && (data = graphQLResult.data) != null && (createdAppointment = ((GSTModelShape) data)
            .getTypedModel(1095692943, GSTModelShape.class, 2057220366)) != null) {
      createdValue = createdAppointment.getString(242);
      createdDetails = ((GraphQLModel) createdAppointment).getTypedModel(1446194800, GSTModelShape.class, 2091688028);
    } else {
      createdDetails = null;
    }
    ManualAppointmentCreationFragment fragment2 = this.mFragment;
    AppointmentMutationManager manager = fragment2.bookingStore;
    String pageId2 = fragment2.pageId;
    String referrer2 = fragment2.referrerUiComponent;
    UpsellAvailabilityCallback callback = new UpsellAvailabilityCallback(fragment2, createdValue, createdDetails);
    // The page id and referrer become the mutation input; UpsellAvailabilityCallback keeps the
    // created value and details for client import.
    manager.mServiceRunner.runWithCallback("thread_intent_upsell_impression", new ThreadIntentUpsellImpressionCallable(manager, pageId2, referrer2), callback);
  }

  @Override
  public final void onFailure(Throwable th) {
    ManualAppointmentCreationFragment fragment = this.mFragment;
    String text = fragment.context.getString(R.string.account_beyond_domain);
    fragment.isLoaded = false;
    ManualAppointmentCreationFragment.updateTitleBar(fragment, text);
    // isLoaded was just set to false, so the progress view always becomes GONE here.
    fragment.progressView.setVisibility(fragment.isLoaded ? View.VISIBLE : View.GONE);
    ((BookingView) this.mFragment).hideLoading();
  }
}
