package app.video;

/** Hears a date or a time picked in the manual booking form. */
public interface SelectionListener {
}
