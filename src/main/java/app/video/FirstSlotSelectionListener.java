package app.video;

/** The create-booking screen's first slot selection listener, handed to its form adapter. */
public final class FirstSlotSelectionListener implements SlotSelectionListener {
    public final CreateBookingAppointmentFragment fragment;

    public FirstSlotSelectionListener(CreateBookingAppointmentFragment fragment) {
        this.fragment = fragment;
    }
}
