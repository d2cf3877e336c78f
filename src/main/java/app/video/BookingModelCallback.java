/*
 * Stores each model passed to setModel as the presenter's current booking appointment model, so
 * later reads on the presenter see the newest edit.
 */
package app.video;

import com.facebook.pages.app.booking.create.protocol.CreateBookingAppointmentModel;

public final class BookingModelCallback implements BookingModelListener {
    public final ReminderPresenter presenter;

    public BookingModelCallback(ReminderPresenter reminderPresenter) {
        this.presenter = reminderPresenter;
    }

    @Override
    public final void setModel(CreateBookingAppointmentModel createBookingAppointmentModel) {
        this.presenter.model = createBookingAppointmentModel;
    }
}
