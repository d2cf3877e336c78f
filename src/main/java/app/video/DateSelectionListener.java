/*
 * Holds the manual appointment creation fragment it was built with, in a final field; the class
 * itself declares no methods.
 */
package app.video;

import com.facebook.pages.app.booking.create.ManualAppointmentCreationFragment;

/** The manual booking form's date listener. */
public final class DateSelectionListener implements SelectionListener {
    public final ManualAppointmentCreationFragment fragment;

    public DateSelectionListener(ManualAppointmentCreationFragment fragment) {
        this.fragment = fragment;
    }
}
