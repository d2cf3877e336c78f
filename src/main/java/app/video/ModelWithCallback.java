/*
 * Item bound to the phone number row: the booking model to show, plus the listener that receives
 * each rebuilt model.
 */
package app.video;

import com.facebook.pages.app.booking.create.protocol.CreateBookingAppointmentModel;

public final class ModelWithCallback {
    public BookingModelListener listener;
    public CreateBookingAppointmentModel model;

    /**
     * If either field is null, PhoneNumberViewHolder.bind does nothing.
     */
    public ModelWithCallback(CreateBookingAppointmentModel createBookingAppointmentModel, BookingModelListener bookingModelListener) {
        this.model = createBookingAppointmentModel;
        this.listener = bookingModelListener;
    }
}
