package app.video;

/** Hears a time slot picked in a booking form row. */
public interface SlotSelectionListener {
}
