/*
 * Handles taps on the header button for non-recurring appointments. It asks the data provider for
 * instance times and, if it gets them, turns on loading, logs the tap, and submits with an action
 * string chosen from the model and fragment state. A null result from getInstanceTimes leaves the
 * screen untouched and the button enabled.
 */
package app.video;

import android.view.View;

import com.facebook.pages.app.booking.create.protocol.CreateBookingAppointmentModel;

public final class CreateAppointmentClickListener implements View.OnClickListener {
    public final CreateBookingAppointmentFragment fragment;

    public CreateAppointmentClickListener(CreateBookingAppointmentFragment createBookingAppointmentFragment) {
        this.fragment = createBookingAppointmentFragment;
    }

    @Override
    public final void onClick(View view) {
        CreateBookingAppointmentFragment createBookingAppointmentFragment = this.fragment;
        InstanceTimes instanceTimes = createBookingAppointmentFragment.dataProvider.getInstanceTimes(createBookingAppointmentFragment.model, createBookingAppointmentFragment.getContext());
        if (instanceTimes != null) {
            this.fragment.setLoading(true);
            CreateBookingAppointmentFragment createBookingAppointmentFragment2 = this.fragment;
            CreateBookingAppointmentModel createBookingAppointmentModel = createBookingAppointmentFragment2.model;
            // A new appointment logs a dedicated create event and submits CREATE. An existing
            // appointment logs through logAppointmentTap and submits EDIT in edit mode, or
            // SCHEDULE otherwise.
            if (createBookingAppointmentModel.isNew) {
                BookNowLogger bookNowLogger = createBookingAppointmentFragment2.analytics;
                String str = createBookingAppointmentFragment2.pageId;
                String str2 = createBookingAppointmentFragment2.referrer;
                String str3 = createBookingAppointmentFragment2.serviceId;
                // The create event is logged with the fragment's argument service id, and the
                // unused slots are passed as null.
                BookNowLogger.logEvent(bookNowLogger, "booking_admin_tapped_create_appointment", str, str2, null, str3, null, null);
                this.fragment.submitAppointment("CREATE", instanceTimes);
                return;
            }
            createBookingAppointmentFragment2.analytics.logAppointmentTap(createBookingAppointmentFragment2.pageId, createBookingAppointmentFragment2.referrer, createBookingAppointmentModel.serviceId, createBookingAppointmentFragment2.serviceId);
            CreateBookingAppointmentFragment createBookingAppointmentFragment3 = this.fragment;
            if (!createBookingAppointmentFragment3.editMode) {
                createBookingAppointmentFragment3.submitAppointment("SCHEDULE", instanceTimes);
                return;
            }
            createBookingAppointmentFragment3.submitAppointment("EDIT", instanceTimes);
        }
    }
}
