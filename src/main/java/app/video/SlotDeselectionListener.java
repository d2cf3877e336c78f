package app.video;

/** Hears a time slot cleared in a booking form row. */
public interface SlotDeselectionListener {
}
