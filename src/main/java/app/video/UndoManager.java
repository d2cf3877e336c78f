package app.video;

/** Offers to undo a hide from a story menu. It applies to menus of hideable units. */
public class UndoManager extends HideableUnitMenuListener {
}
