package app.video;

/** The create-booking screen's third slot selection listener, handed to its form adapter. */
public final class ThirdSlotSelectionListener implements SlotSelectionListener {
    public final CreateBookingAppointmentFragment fragment;

    public ThirdSlotSelectionListener(CreateBookingAppointmentFragment fragment) {
        this.fragment = fragment;
    }
}
