// Stand-in for part of the Litho UI component framework (outside code), written from its callers.
package app.video;

public enum RowState {
    ENTRY, EXIT, UP, DOWN, SWIPE_UP, SWIPE_DOWN
}
