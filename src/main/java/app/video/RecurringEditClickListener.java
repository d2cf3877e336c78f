/*
 * Handles taps on the header button when the appointment is recurring. It gets instance times from
 * the data provider and does nothing if they are null. Otherwise it turns on loading, logs the
 * tap, and submits RecurringEditMutationCallable with ServicesBookingSyncCallback. A null page id
 * is reported along with the viewer id and passed to handleMissingPage instead, in the same way as
 * the fragment's submitAppointment.
 */
package app.video;

import android.view.View;

public final class RecurringEditClickListener implements View.OnClickListener {
    public final CreateBookingAppointmentFragment fragment;

    public RecurringEditClickListener(CreateBookingAppointmentFragment createBookingAppointmentFragment) {
        this.fragment = createBookingAppointmentFragment;
    }

    @Override
    public final void onClick(View view) {
        CreateBookingAppointmentFragment createBookingAppointmentFragment = this.fragment;
        InstanceTimes instanceTimes = createBookingAppointmentFragment.dataProvider.getInstanceTimes(createBookingAppointmentFragment.model, createBookingAppointmentFragment.getContext());
        if (instanceTimes != null) {
            this.fragment.setLoading(true);
            CreateBookingAppointmentFragment createBookingAppointmentFragment2 = this.fragment;
            createBookingAppointmentFragment2.analytics.logAppointmentTap(createBookingAppointmentFragment2.pageId, createBookingAppointmentFragment2.referrer, createBookingAppointmentFragment2.model.serviceId, createBookingAppointmentFragment2.serviceId);
            CreateBookingAppointmentFragment createBookingAppointmentFragment3 = this.fragment;
            if (createBookingAppointmentFragment3.pageId != null) {
                createBookingAppointmentFragment3.asyncCoordinator.submit("admin_edit_recurring_appointment", new RecurringEditMutationCallable(createBookingAppointmentFragment3, instanceTimes), new ServicesBookingSyncCallback(createBookingAppointmentFragment3));
                return;
            }
            createBookingAppointmentFragment3.logger.report(createBookingAppointmentFragment3.getClass().getSimpleName(), StringUtils2.concat("page id is null, ViewerContextUserId: ", (String) createBookingAppointmentFragment3.viewerContextUserId.get()));
            createBookingAppointmentFragment3.handleMissingPage();
        }
    }
}
