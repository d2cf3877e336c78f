package app.video;

/** The create-booking screen's second slot deselection listener, handed to its form adapter. */
public final class SecondSlotDeselectionListener implements SlotDeselectionListener {
    public final CreateBookingAppointmentFragment fragment;

    public SecondSlotDeselectionListener(CreateBookingAppointmentFragment fragment) {
        this.fragment = fragment;
    }
}
