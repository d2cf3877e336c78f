package app.video;

/** How far a bottom sheet is open. */
public enum SheetState {
    HIDDEN,
    HALF,
    FULL
}
