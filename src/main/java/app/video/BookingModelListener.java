/*
 * Callback that receives each newly built booking appointment model after an edit.
 */
package app.video;

import com.facebook.pages.app.booking.create.protocol.CreateBookingAppointmentModel;

public interface BookingModelListener {
    void setModel(CreateBookingAppointmentModel createBookingAppointmentModel);
}
