/*
 * A SelectionListener tied to the manual appointment creation fragment, which it keeps from
 * construction on.
 */
package app.video;

import com.facebook.pages.app.booking.create.ManualAppointmentCreationFragment;

/** The manual booking form's time listener. */
public final class TimeSelectionListener implements SelectionListener {
    public final ManualAppointmentCreationFragment fragment;

    public TimeSelectionListener(ManualAppointmentCreationFragment fragment) {
        this.fragment = fragment;
    }
}
