/*
 * Keeps the manual appointment creation fragment this date listener belongs to; it declares no
 * methods of its own.
 */
package app.video;

import com.facebook.pages.app.booking.create.ManualAppointmentCreationFragment;

/** The manual booking form's start date listener. */
public final class StartDateListener implements DateListener {
    public final ManualAppointmentCreationFragment fragment;

    public StartDateListener(ManualAppointmentCreationFragment fragment) {
        this.fragment = fragment;
    }
}
