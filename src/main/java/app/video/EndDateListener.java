/*
 * Keeps the manual appointment creation fragment it was built with, in a public final field that
 * only the constructor sets.
 */
package app.video;

import com.facebook.pages.app.booking.create.ManualAppointmentCreationFragment;

/** The manual booking form's end date listener. */
public final class EndDateListener implements DateListener {
    public final ManualAppointmentCreationFragment fragment;

    public EndDateListener(ManualAppointmentCreationFragment fragment) {
        this.fragment = fragment;
    }
}
