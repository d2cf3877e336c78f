package app.video;

/** The create-booking screen's fourth slot deselection listener, handed to its form adapter. */
public final class FourthSlotDeselectionListener implements SlotDeselectionListener {
    public final CreateBookingAppointmentFragment fragment;

    public FourthSlotDeselectionListener(CreateBookingAppointmentFragment fragment) {
        this.fragment = fragment;
    }
}
