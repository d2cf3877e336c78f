package app.video;

/** Offers the snooze choices of a story menu. It applies to menus of hideable units. */
public class SnoozeListener extends HideableUnitMenuListener {
}
